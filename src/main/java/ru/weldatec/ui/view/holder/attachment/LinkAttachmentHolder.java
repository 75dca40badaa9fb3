/*
 * Shows a link attachment as its title and URL text, and opens the URL through Utils.openUrl when
 * the row is tapped. clear removes the listener and both texts.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.attachment.LinkAttachmentViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

public class LinkAttachmentHolder extends BaseViewHolder<LinkAttachmentViewModel> {

    @BindView(R.id.tv_title) TextView title;
    @BindView(R.id.tv_attachment_url) TextView url;

    public LinkAttachmentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LinkAttachmentViewModel model) {
        // The lambda reads model.getUrl() from the captured model at tap time, not from the
        // displayed text. Each bind replaces the previous listener.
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
