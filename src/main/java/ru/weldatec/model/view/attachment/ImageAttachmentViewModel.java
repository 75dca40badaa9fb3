/*
 * Row model for an image attachment, built either from a plain URL string or from a Photo;
 * isFromPhoto tells which constructor was used.
 */
package ru.weldatec.model.view.attachment;

import android.view.View;

import ru.weldatec.model.attachment.Photo;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.attachment.ImageAttachmentHolder;

public class ImageAttachmentViewModel extends BaseViewModel {

    /**
     * Defaults to true so the Photo constructor need not set it; only the String constructor
     * clears it.
     */
    private boolean fromPhoto = true;
    private String url;

    public ImageAttachmentViewModel(String strUrl) {
        this.url = strUrl;
        this.fromPhoto = false;
    }

    public ImageAttachmentViewModel(Photo photo) {
        this.url = photo.getPhoto807();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.AttachmentImage;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new ImageAttachmentHolder(v);
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isFromPhoto() {
        return this.fromPhoto;
    }

}
