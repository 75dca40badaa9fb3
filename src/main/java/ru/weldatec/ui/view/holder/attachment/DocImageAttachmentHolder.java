package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.attachment.DocImageAttachmentViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Row of an image document: title, extension, size and a preview loaded from its preview URL.
 */
public class DocImageAttachmentHolder extends BaseViewHolder<DocImageAttachmentViewModel> {

    @BindView(R.id.tv_attachment_title)
    TextView title;
    @BindView(R.id.tv_attachment_ext)
    TextView ext;
    @BindView(R.id.tv_attachment_size)
    TextView size;
    @BindView(R.id.iv_attachment_image)
    ImageView image;

    public DocImageAttachmentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(DocImageAttachmentViewModel model) {
        // The document's URL is opened on tap; the preview below comes from its preview URL.
        itemView.setOnClickListener(v -> Utils.openUrl(model.getUrl(), v.getContext()));
        title.setText(model.getTitle());
        size.setText(model.getSize());
        ext.setText(model.getExtension());
        Glide.with(itemView.getContext())
                .load(model.getPreviewUrl())
                .into(image);
    }

    /**
     * Drops the listener and the preview bitmap so a recycled row shows neither until the next
     * bind.
     */
    @Override
    public void clear() {
        itemView.setOnClickListener(null);
        title.setText(null);
        size.setText(null);
        ext.setText(null);
        image.setImageBitmap(null);
    }
}
