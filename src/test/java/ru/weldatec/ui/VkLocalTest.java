/*
 * Robolectric tests of the VK section when the user picks the local sign-in in the first dialog
 * instead of VK. signInWithoutVk opens the section, clicks the dialog's normal-entry view and
 * pumps; content gathers the texts under the main wrapper. The tests cover the short drawer's
 * screens and sign-out back to the dialog. They also cover a full approach session saved to the
 * database and shown in the overview and the progress list, plus the info, leave-workout and
 * last-workout dialogs.
 */
package ru.weldatec.ui;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import dto.level.Level;
import ru.weldatec.horizontalbar.Launcher;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.horizontalbar.common.helper.HelpRefactor;
import ru.weldatec.ui.activity.VKActivity;
import ru.weldatec.common.SessionManager;
import ru.weldatec.ui.fragment.ApproachFragment;
import ru.weldatec.ui.fragment.ProgressFragment;
import ru.weldatec.ui.fragment.TrainingFragmnet;
import selvoNor.performedTraining.PerformedTraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.weldatec.ui.VkTestSupport.field;
import static ru.weldatec.ui.VkTestSupport.open;
import static ru.weldatec.ui.VkTestSupport.shown;
import static ru.weldatec.ui.VkTestSupport.list;
import static ru.weldatec.ui.VkTestSupport.pump;

@RunWith(RobolectricTestRunner.class)
public class VkLocalTest {

    /**
     * The sign-in dialog must be showing before its normal-entry view is clicked. pump(200) then
     * lets the chosen screen load.
     */
    private static VKActivity signInWithoutVk() throws Exception {
        VKActivity activity = VkTestSupport.openVkSection();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ll_normal).performClick();
        pump(200);
        return activity;
    }

    private static List<String> content(VKActivity activity) {
        return Launcher.texts(activity.findViewById(R.id.main_wrapper));
    }

    @Test
    public void withoutVkTheShortDrawerOpensTheTrainingScreensAndSignOutReturnsToTheDialog() throws Exception {
        VKActivity activity = signInWithoutVk();
        Level level = HelpRefactor.loadLevels(activity).getLevels().get(0);
        assertTrue(content(activity).toString(), content(activity).contains("Тренировка 1"));
        // The overview shows the first training's label and its repetition text from the first
        // level.
        assertTrue(content(activity).contains(level.getTrainings().get(0).getRepetition()));
        // field reads the activity's private drawer, which has four items after this sign-in.
        Drawer drawer = field(activity, "drawer");
        assertEquals(4, drawer.getDrawerItems().size());

        // In this drawer, positions 9, 10 and 11 open the levels list, the first level's trainings
        // and the donate screen.
        open(activity, 9);
        RecyclerView levels = list(activity);
        assertEquals(4, levels.getAdapter().getItemCount());
        assertEquals("подготовка", ((TextView) levels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.level_title)).getText());

        open(activity, 10);
        assertEquals(level.getTrainings().size(), list(activity).getAdapter().getItemCount());

        open(activity, 11);
        assertTrue(activity.findViewById(R.id.b_sale_donate).isShown());
        assertFalse(HorizontalBarApp.get(activity).getAppComponent().getSessionManager().isAdvertising());

        // The account header's active profile carries the normal-entry name. Its second profile is
        // the exit item, whose listener is called directly.
        AccountHeader header = field(activity, "accountHeader");
        assertEquals(activity.getString(R.string.normal_input), header.getActiveProfile().getName().toString());
        ProfileSettingDrawerItem exit = (ProfileSettingDrawerItem) header.getProfiles().get(1);
        Dialog first = ShadowDialog.getLatestDialog();
        exit.getOnDrawerItemClickListener().onItemClick(null, 0, exit);
        pump(200);
        // A new dialog, not the first one, must be showing, and the session no longer reports the
        // non-VK mode.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(HorizontalBarApp.get(activity).getAppComponent().getSessionManager().isNotVk());
    }

    /**
     * The start button swaps in the approach fragment inside the same activity. Five taps, each
     * followed by 120 seconds of looper time, run the approaches and their rests.
     */
    @Test
    public void anApproachSessionSavesARowThatTheOverviewAndTheProgressListShow() throws Exception {
        VKActivity activity = signInWithoutVk();
        activity.findViewById(R.id.pulsing_button_1).performClick();
        pump(200);
        assertTrue(shown(activity) instanceof ApproachFragment);
        View count = activity.findViewById(R.id.tv_count);
        for (int approach = 0; approach < 5; approach++) {
            count.performClick();
            ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        }
        pump(200);
        PerformedTraining row = HorizontalBarApp.get(activity).getAppComponent().getDatabaseHelper().getDataDao().getLast();
        Level level = HelpRefactor.loadLevels(activity).getLevels().get(0);
        // The stored row is stage 0 with the first training's total repetitions, and the session
        // moves on to stage 1.
        assertEquals(0, row.getStage());
        assertEquals((int) level.getTrainings().get(0).getAllRepetition(), row.getAllRepetition());
        assertEquals(1, HorizontalBarApp.get(activity).getAppComponent().getSessionManager().getStageSelected());

        List<String> overview = content(activity);
        // The overview lists the saved total among its texts.
        assertTrue(overview.toString(), overview.contains(String.valueOf(row.getAllRepetition())));

        open(activity, 10);
        View first = list(activity).findViewHolderForAdapterPosition(0).itemView;
        // In the trainings list, the first icon of row 0 is the green done icon.
        assertEquals(R.mipmap.ic_training_day_green,
                shadowOf(((android.widget.ImageView) first.findViewById(R.id.iv_workout_1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theInfoDialogTheExitDialogAndTheLastWorkoutDialog() throws Exception {
        // Training 5, stage 4 is set before sign-in, so the screen opens on that stage.
        SessionManager session = HorizontalBarApp.get(RuntimeEnvironment.getApplication()).getAppComponent().getSessionManager();
        session.setTrainingSelected(5);
        session.setStageSelected(4);
        VKActivity activity = signInWithoutVk();
        Level level = HelpRefactor.loadLevels(activity).getLevels().get(0);
        activity.findViewById(R.id.iv_info).performClick();
        // The info icon's dialog shows the first level's info text.
        assertEquals(level.getInfo(), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.pulsing_button_1).performClick();
        pump(200);
        // Back on the approach screen asks for confirmation. Confirming returns to the training
        // fragment and stores no row.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(200);
        assertTrue(shown(activity) instanceof TrainingFragmnet);
        assertEquals(0, HorizontalBarApp.get(activity).getAppComponent().getDatabaseHelper().getDataDao().count());

        activity.findViewById(R.id.pulsing_button_1).performClick();
        pump(200);
        for (int approach = 0; approach < 5; approach++) {
            activity.findViewById(R.id.tv_count).performClick();
            ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        }
        pump(200);
        // After the five approaches, the session stays at training 5, stage 4 instead of moving
        // on.
        assertEquals(4, session.getStageSelected());
        assertEquals(5, session.getTrainingSelected());
        // The dialog shown after that workout has a progress entry, which opens the progress
        // fragment.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_progress).performClick();
        pump(200);
        assertTrue(shown(activity) instanceof ProgressFragment);
    }
}
