/*
 * Binds the nine views of a TrainingHolder: the card, three text views, and five day icons. The
 * constructor resolves each view by id within source. unbind clears all of them and the stored
 * target, so the binding can be released only once.
 */
package ru.weldatec.ui.view.holder.horizontalBar;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.weldatec.horizontalbar.R;

public class TrainingHolder_ViewBinding implements Unbinder {
    private TrainingHolder target;

    public TrainingHolder_ViewBinding(TrainingHolder target, View source) {
        this.target = target;

        // The card uses the same id as the level card; each lookup searches only inside source, so
        // the two layouts do not clash.
        target.cv = Utils.findRequiredViewAsType(source, R.id.card_view_level, "field 'cv'", CardView.class);
        target.trainingTitle = Utils.findRequiredViewAsType(source, R.id.item_workout_title, "field 'trainingTitle'", TextView.class);
        target.workoutItems = Utils.findRequiredViewAsType(source, R.id.item_workout_items, "field 'workoutItems'", TextView.class);
        target.allItems = Utils.findRequiredViewAsType(source, R.id.item_workout_all_items, "field 'allItems'", TextView.class);
        // iv1 to iv5 stand for day indexes 0 to 4. Each must exist in the layout as an ImageView,
        // or the lookup fails with the quoted field name.
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_workout_1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_workout_2, "field 'iv2'", ImageView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_workout_3, "field 'iv3'", ImageView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_workout_4, "field 'iv4'", ImageView.class);
        target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_workout_5, "field 'iv5'", ImageView.class);
    }

    @Override
    public void unbind() {
        TrainingHolder target = this.target;
        // Guards against a second unbind: target is nulled just below, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field lets the item views be released even while the holder object
        // stays referenced.
        target.cv = null;
        target.trainingTitle = null;
        target.workoutItems = null;
        target.allItems = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.iv5 = null;
    }
}
