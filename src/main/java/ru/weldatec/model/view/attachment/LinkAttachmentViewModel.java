package ru.weldatec.model.view.attachment;

import android.view.View;

import ru.weldatec.model.attachment.Link;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.LinkAttachmentHolder;

/**
 * Row model for a link attachment with a fallback chain for the shown title.
 */
public class LinkAttachmentViewModel extends BaseViewModel {

    private String title;
    private String url;

    public LinkAttachmentViewModel(Link link) {
        // A non-empty name wins; otherwise the caption is used even if empty, and "Link" only when
        // the caption is null.
        if (link.getName() != null && !link.getName().equals("")) {
            this.title = link.getName();
        } else if (link.getCaption() != null) {
            this.title = link.getCaption();
        } else {
            this.title = "Link";
        }
        this.url = link.getTitle();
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
