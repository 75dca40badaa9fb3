/*
 * Looks up the three LevelsHolder views by id inside the source view and assigns them to the
 * holder's fields. unbind nulls those fields and drops the stored target. The binding is therefore
 * one-shot: a second unbind fails.
 */
package ru.weldatec.ui.view.holder.horizontalBar;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class LevelsHolder_ViewBinding implements Unbinder {
    private LevelsHolder target;

    public LevelsHolder_ViewBinding(LevelsHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from source or the view has another
        // type; the quoted field name appears in that error.
        target.nameLevel = Utils.findRequiredViewAsType(source, R.id.level_title, "field 'nameLevel'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view_level, "field 'cardView'", CardView.class);
        target.btnSelected = Utils.findRequiredViewAsType(source, R.id.level_btn_selected, "field 'btnSelected'", Button.class);
    }

    @Override
    public void unbind() {
        LevelsHolder target = this.target;
        // target is nulled only after this check, so this throws on every unbind after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameLevel = null;
        target.cardView = null;
        target.btnSelected = null;
    }
}
