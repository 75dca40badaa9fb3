/*
 * Stateless row model that pairs the InfoLinks layout type with an InfoLinksHolder.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.InfoLinksHolder;

public class InfoLinksViewModel extends BaseViewModel {

    public InfoLinksViewModel() {

    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.InfoLinks;
    }

    /**
     * Delegates to createInfoLinksHolder, so the typed factory and the base factory both build the
     * same kind of holder for the given View.
     */
    @Override
    public BaseViewHolder createViewHolder(View v) {
        return createInfoLinksHolder(v);
    }

    public InfoLinksHolder createInfoLinksHolder(View v) {
        return new InfoLinksHolder(v);
    }

}
