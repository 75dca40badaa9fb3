/*
 * Row model for a group's status block. The constructor copies headline, subline and footnote from
 * a Group once, and the three getters return those copies, so later reassignments on the Group are
 * not seen here.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.model.Group;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.InfoStatusHolder;

public class InfoStatusViewModel extends BaseViewModel {

    private String headline;
    private String subline;
    private String footnote;

    /**
     * Delegates to createInfoStatusHolder, so the typed factory and the base factory return the
     * same kind of holder.
     */
    @Override
    public BaseViewHolder createViewHolder(View v) {
        return createInfoStatusHolder(v);
    }

    /**
     * A null group throws NullPointerException on the first getter call.
     */
    public InfoStatusViewModel(Group group) {
        this.headline = group.getHeadline();
        this.subline = group.getSubline();
        this.footnote = group.getFootnote();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.InfoStatus;
    }

    public InfoStatusHolder createInfoStatusHolder(View v) {
        return new InfoStatusHolder(v);
    }

    public String getHeadline() {
        return this.headline;
    }

    public String getSubline() {
        return this.subline;
    }

    public String getFootnote() {
        return this.footnote;
    }

}
