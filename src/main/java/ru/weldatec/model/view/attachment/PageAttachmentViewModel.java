/*
 * Row model for a page attachment. It keeps the Page's title and, as its description, the page's
 * view URL.
 */
package ru.weldatec.model.view.attachment;

import android.view.View;

import ru.weldatec.model.attachment.Page;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.PageAttachmentHolder;

public class PageAttachmentViewModel extends BaseViewModel {

    private String title;
    private String description;

    public PageAttachmentViewModel(Page page) {
        this.title = page.getTitle();
        // getDescription therefore returns the page's view URL, not descriptive text.
        this.description = page.getViewUrl();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.AttachmentPage;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new PageAttachmentHolder(v);
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

}
