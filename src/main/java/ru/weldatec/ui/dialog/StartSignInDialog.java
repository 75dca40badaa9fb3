/*
 * Shows the blocking sign-in choice for VKActivity. The VK row starts a VK login with the default
 * scope. The other row switches the activity to the normal, non-VK drawer. Either choice then
 * dismisses the dialog.
 */
package ru.weldatec.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.vk.sdk.VKSdk;

import ru.weldatec.consts.ApiConstants;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.ui.activity.VKActivity;

public class StartSignInDialog {
    public static void show(VKActivity activity) {
        View view = View.inflate(activity, R.layout.dialog_start_sing_in, null);
        LinearLayout ll_vk = view.findViewById(R.id.ll_vk);
        LinearLayout ll_normal = view.findViewById(R.id.ll_normal);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        // Cancelling is disabled both here and for outside taps, so the user must choose one of
        // the two sign-in paths.
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        ll_vk.setOnClickListener( view1 -> {
            // The login result comes back through VKActivity.onActivityResult, which routes again
            // or reshows this dialog.
            VKSdk.login(activity, ApiConstants.DEFAULT_LOGIN_SCOPE);
            dialog.dismiss();
        });

        ll_normal.setOnClickListener( view1 -> {
            activity.showNormalDrawer();
            dialog.dismiss();
        });

        dialog.show();
    }
}
