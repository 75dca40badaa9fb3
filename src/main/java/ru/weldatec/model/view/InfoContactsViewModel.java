/*
 * Stateless row model that pairs the InfoContacts layout type with an InfoContactsHolder.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.InfoContactsHolder;

public class InfoContactsViewModel extends BaseViewModel {

    public InfoContactsViewModel() {
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.InfoContacts;
    }

    public InfoContactsHolder createInfoContactsHolder(View v) {
        return new InfoContactsHolder(v);
    }

    /**
     * Delegates to the public typed factory, so a caller that needs an InfoContactsHolder rather
     * than a BaseViewHolder can call createInfoContactsHolder directly and get the same holder.
     */
    @Override
    public BaseViewHolder createViewHolder(View v) {
        return createInfoContactsHolder(v);
    }

}
