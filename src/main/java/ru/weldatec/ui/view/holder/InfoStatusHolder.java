/*
 * Fills the status row of the group info with the model's headline, subline and footnote. clear
 * blanks all three so a recycled row shows none of the old text.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.InfoStatusViewModel;

/**
 * Status block of the group info: headline, subline and footnote.
 */
public class InfoStatusHolder extends BaseViewHolder<InfoStatusViewModel> {

    @BindView(R.id.tv_headline)
    TextView headline;
    @BindView(R.id.tv_subline)
    TextView subline;
    @BindView(R.id.tv_footnote)
    TextView footnote;

    public InfoStatusHolder(View itemView) {
        super(itemView);
        // Fills the three TextView fields from itemView; bind and clear need them to be non-null.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(InfoStatusViewModel model) {
        headline.setText(model.getHeadline());
        subline.setText(model.getSubline());
        footnote.setText(model.getFootnote());
    }

    @Override
    public void clear() {
        headline.setText(null);
        subline.setText(null);
        footnote.setText(null);
    }
}
