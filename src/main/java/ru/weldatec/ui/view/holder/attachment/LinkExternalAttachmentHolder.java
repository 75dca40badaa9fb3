package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.attachment.LinkExternalAttachmentViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Row of an external link attachment; tapping it opens the link's URL.
 */
public class LinkExternalAttachmentHolder extends BaseViewHolder<LinkExternalAttachmentViewModel> {

    @BindView(R.id.tv_title) TextView title;
    @BindView(R.id.tv_attachment_url) TextView url;

    public LinkExternalAttachmentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LinkExternalAttachmentViewModel model) {
        itemView.setOnClickListener(v -> Utils.openUrl(model.getUrl(), v.getContext()));
        title.setText(model.getTitle());
        url.setText(model.getUrl());
    }

    @Override
    public void clear() {
        itemView.setOnClickListener(null);
        title.setText(null);
        url.setText(null);
    }
}
