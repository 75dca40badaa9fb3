/*
 * Puts a page attachment's title and description into two TextViews and blanks both in clear.
 */
package ru.weldatec.ui.view.holder.attachment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.attachment.PageAttachmentViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Row of a page attachment: its title and description line.
 */
public class PageAttachmentHolder extends BaseViewHolder<PageAttachmentViewModel> {

    @BindView(R.id.tv_title) TextView title;
    @BindView(R.id.tv_description) TextView description;

    public PageAttachmentHolder(View itemView) {
        super(itemView);
        // This must run here, before bind or clear, because both of those dereference the two
        // @BindView fields it fills.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(PageAttachmentViewModel model) {
        title.setText(model.getTitle());
        description.setText(model.getDescription());
    }

    @Override
    public void clear() {
        title.setText(null);
        description.setText(null);
    }
}
