/*
 * Row model for an external link with a preview image. It takes the title and raw URL in the same
 * way as the plain link row, plus an image URL from the link's photo.
 */
package ru.weldatec.model.view.attachment;

import android.view.View;

import ru.weldatec.model.attachment.Link;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.LinkExternalAttachmentHolder;

public class LinkExternalAttachmentViewModel extends BaseViewModel {

    private String title;
    private String url;
    private String imageUrl;

    public LinkExternalAttachmentViewModel(Link link) {
        // A non-empty title is used first; otherwise a non-null name is used, even if it is empty;
        // otherwise "Link". For example, a title of "" with the name "Blog" gives "Blog".
        if (link.getTitle() != null && !link.getTitle().equals("")) {
            this.title = link.getTitle();
        } else if (link.getName() != null) {
            this.title = link.getName();
        } else {
            this.title = "Link";
        }

        this.url = link.getUrlRaw();
        // getPhoto is dereferenced directly, so this model needs a Link that carries a photo.
        this.imageUrl = link.getPhoto().getPhoto807();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.AttachmentLinkExternal;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new LinkExternalAttachmentHolder(v);
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

}
