/*
 * Row model for a link attachment. It picks a display title from the Link's title or name and
 * keeps the Link's raw URL.
 */
package ru.weldatec.model.view.attachment;

import android.view.View;

import ru.weldatec.model.attachment.Link;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.LinkAttachmentHolder;

public class LinkAttachmentViewModel extends BaseViewModel {

    private String title;
    private String url;

    /**
     * Example: a title of "" with the name "News" gives "News", and a null title with a null name
     * gives "Link".
     */
    public LinkAttachmentViewModel(Link link) {
        // A non-empty title wins; otherwise the name is used even if empty, and "Link" only when
        // the name is null.
        if (link.getTitle() != null && !link.getTitle().equals("")) {
            this.title = link.getTitle();
        } else if (link.getName() != null) {
            this.title = link.getName();
        } else {
            this.title = "Link";
        }
        // getUrlRaw is stored as is, with no check or formatting, and getUrl returns it unchanged.
        this.url = link.getUrlRaw();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.AttachmentLink;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new LinkAttachmentHolder(v);
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

}
