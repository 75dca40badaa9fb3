package ru.weldatec.ui.view.holder;

import android.view.View;

import ru.weldatec.model.view.InfoContactsViewModel;

/**
 * Contacts block of the group info; its model carries no data, so the row shows its layout only.
 */
public class InfoContactsHolder extends BaseViewHolder<InfoContactsViewModel> {

    public InfoContactsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(InfoContactsViewModel model) {
    }

    @Override
    public void clear() {
    }
}
