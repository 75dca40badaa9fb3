package ru.weldatec.ui.view.holder;

import android.view.View;

import ru.weldatec.model.view.InfoLinksViewModel;

/**
 * Links block of the group info; its model carries no data, so the row shows its layout only.
 */
public class InfoLinksHolder extends BaseViewHolder<InfoLinksViewModel> {

    public InfoLinksHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(InfoLinksViewModel model) {
    }

    @Override
    public void clear() {
    }
}
