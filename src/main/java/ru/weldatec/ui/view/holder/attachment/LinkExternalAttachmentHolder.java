/*
 * Shows one external link attachment. bind writes the model's title and URL into two TextViews,
 * loads its image URL into the ImageView through Glide, and makes the whole row open the URL.
 * clear undoes all four, so a reused row keeps nothing from its last model. The constructor must
 * run ButterKnife.bind before either method touches the fields.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.attachment.LinkExternalAttachmentViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Row of an external link attachment with its preview image; tapping it opens the link's URL.
 */
public class LinkExternalAttachmentHolder extends BaseViewHolder<LinkExternalAttachmentViewModel> {

    @BindView(R.id.tv_title) TextView title;
    @BindView(R.id.tv_attachment_url) TextView url;
    @BindView(R.id.iv_attachment_image) ImageView image;

    public LinkExternalAttachmentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LinkExternalAttachmentViewModel model) {
        // The listener captures this model, and each bind replaces the previous listener, so a
        // reused row opens its current URL.
        itemView.setOnClickListener(v -> Utils.openUrl(model.getUrl(), v.getContext()));
        title.setText(model.getTitle());
        url.setText(model.getUrl());
        Glide.with(itemView.getContext())
                .load(model.getImageUrl())
                .into(image);
    }

    @Override
    public void clear() {
        // Removing the listener keeps a cleared row from opening the old URL when tapped.
        itemView.setOnClickListener(null);
        title.setText(null);
        url.setText(null);
        image.setImageBitmap(null);
    }
}
