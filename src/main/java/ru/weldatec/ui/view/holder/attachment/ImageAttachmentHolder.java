/*
 * Shows an image attachment loaded by Glide from the model's URL. For images flagged as coming
 * from a photo, a tap adds an ImageFragment for that same URL into main_wrapper through the
 * injected fragment manager. The constructor injects the manager and binds the view, and clear
 * removes both the listener and the bitmap.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.view.attachment.ImageAttachmentViewModel;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.fragment.ImageFragment;
import ru.weldatec.ui.view.holder.BaseViewHolder;

public class ImageAttachmentHolder extends BaseViewHolder<ImageAttachmentViewModel> {

    @BindView(R.id.iv_attachment_image) ImageView image;

    @Inject MyFragmentManager fragmentManager;

    public ImageAttachmentHolder(View itemView) {
        super(itemView);
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ImageAttachmentViewModel model) {
        // Other images get no listener here, so clear has to remove it. Otherwise a reused holder
        // showing a non-photo image would still open the earlier photo.
        if (model.isFromPhoto()) {
            itemView.setOnClickListener(view ->
                    fragmentManager.addFragment((BaseActivity) itemView.getContext(),
                            ImageFragment.newInstance(model.getUrl()), R.id.main_wrapper));
        }
        Glide.with(itemView.getContext())
                .load(model.getUrl())
                .into(image);
    }

    @Override
    public void clear() {
        itemView.setOnClickListener(null);
        image.setImageBitmap(null);
    }
}
