/*
 * Shows an alert dialog whose custom layout displays the given message. It adds no buttons, so
 * closing it relies on the dialog's default cancel behaviour.
 */
package ru.weldatec.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.ui.activity.BaseActivity;

public class InfoDialog {

    public static void show(BaseActivity base, String message) {
        View view = View.inflate(base, R.layout.dialog_info, null);
        TextView tv_message = view.findViewById(R.id.tv_info);

        AlertDialog.Builder builder = new AlertDialog.Builder(base);
        builder.setView(view);

        AlertDialog dialog = builder.create();

        // The message is set on the inflated view, which the dialog already holds, before the
        // dialog is shown.
        tv_message.setText(message);

        dialog.show();

    }
}
