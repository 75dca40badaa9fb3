/*
 * Shows a dialog that can only be left through one of two rows. The level row adds a LevelFragment
 * and the progress row adds a ProgressFragment to the host activity, and either choice then
 * dismisses the dialog.
 */
package ru.weldatec.ui.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.fragment.LevelFragment;
import ru.weldatec.ui.fragment.ProgressFragment;

public class LastWorkoutDialog {
    public static void show(Context context) {
        View view = View.inflate(context, R.layout.dialog_approach_last_workaut, null);
        LinearLayout ll_level = view.findViewById(R.id.ll_level);
        LinearLayout ll_progress = view.findViewById(R.id.ll_progress);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Together with setCanceledOnTouchOutside(false), this blocks both the back key and
        // outside taps, so only the two rows close the dialog.
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        ll_level.setOnClickListener(view1 -> {
            ((BaseActivity)context).addFragment(new LevelFragment());
            dialog.dismiss();
        });

        ll_progress.setOnClickListener(view1 -> {
            ((BaseActivity)context).addFragment(new ProgressFragment());
            dialog.dismiss();
        });

        dialog.show();
    }
}
