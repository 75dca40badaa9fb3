package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.common.utils.Utils;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.attachment.DocAttachmentViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Row of a document attachment: title, extension and size.
 */
public class DocAttachmentHolder extends BaseViewHolder<DocAttachmentViewModel> {

    @BindView(R.id.tv_attachment_title)
    TextView title;
    @BindView(R.id.tv_attachment_ext)
    TextView ext;
    @BindView(R.id.tv_attachment_size)
    TextView size;

    public DocAttachmentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(DocAttachmentViewModel model) {
        // Only remote documents get a click handler; local files stay with none after clear.
        if (!model.isLocal()) {
            itemView.setOnClickListener(v -> Utils.openUrl(model.getUrl(), v.getContext()));
        }
        title.setText(model.getTitle());
        ext.setText(model.getExtension());
        size.setText(model.getSize());

    }

    @Override
    public void clear() {
        // Removing the listener matters because bind sets one only for remote documents, so a
        // reused row must not keep an old one.
        itemView.setOnClickListener(null);
        title.setText(null);
        ext.setText(null);
        size.setText(null);
    }
}
