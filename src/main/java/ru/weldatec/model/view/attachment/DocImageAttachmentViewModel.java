/*
 * Row model for a document that has an image preview. Besides the title, size, extension and URL,
 * it keeps a preview URL taken from the Doc's list of preview photo sizes.
 */
package ru.weldatec.model.view.attachment;

import android.view.View;

import java.util.List;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.model.attachment.doc.Doc;
import ru.weldatec.model.attachment.doc.Size;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.DocImageAttachmentHolder;

public class DocImageAttachmentViewModel extends BaseViewModel {

    private String title;
    private String size;
    private String extension;
    private String url;
    private String previewUrl;

    public DocImageAttachmentViewModel(Doc doc) {
        // An empty title falls back to "Document", unlike the "Title" fallback used in
        // DocAttachmentViewModel.
        if (doc.getTitle().equals("")) {
            this.title = "Document";
        } else {
            this.title = Utils.formatTitle(doc.getTitle());
        }
        this.size = Utils.formatFileSize(doc.getSize());
        this.extension = "." + doc.getExt();
        this.url = doc.getUrl();
        // The last entry of the size list is used, so with three sizes it takes index 2. An empty
        // list makes get(-1) throw IndexOutOfBoundsException.
        List<Size> listImageSize = doc.getPreview().getPhoto().getSizes();
        this.previewUrl = listImageSize.get(listImageSize.size() - 1).getSrc();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.AttachmentDocImage;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new DocImageAttachmentHolder(v);
    }

    public String getTitle() {
        return this.title;
    }

    public String getSize() {
        return this.size;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getUrl() {
        return this.url;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

}
