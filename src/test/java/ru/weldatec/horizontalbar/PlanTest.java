/*
 * Robolectric tests of the plan tab, the level screen and the database reset, run against the
 * app's own DataDao and SessionManager, which setUp takes from the application's component.
 * Helpers store performed-training rows, force a RecyclerView layout so that view holders exist,
 * read which mipmap an ImageView was loaded from, and press the positive button of the newest
 * dialog. Each test seeds rows and session values before it opens a screen, so the screen reads
 * that state. The asserts then check the views, the stored row count and the session values after
 * each click.
 */
package ru.weldatec.horizontalbar;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;
import selvoNor.DataDao;
import selvoNor.performedTraining.PerformedTraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    /**
     * Both come from the application component in setUp, so they are the same instances the
     * screens under test read and write.
     */
    private DataDao dao;
    private SessionManager session;

    @Before
    public void setUp() {
        HorizontalBarApp app = HorizontalBarApp.get(RuntimeEnvironment.getApplication());
        dao = app.getAppComponent().getDatabaseHelper().getDataDao();
        session = app.getAppComponent().getSessionManager();
    }

    /**
     * Stores one performed-training row for a training and stage. Repetitions are fixed at 7 and
     * the date at the epoch, because these tests read only the row count and the stage icons.
     */
    private void insert(int training, int stage) {
        PerformedTraining row = new PerformedTraining();
        row.setTraining(training);
        row.setStage(stage);
        row.setAllRepetition(7);
        row.setDateTraining(new Date(0));
        dao.insert(row);
    }

    private static View item(RecyclerView list, int position) {
        // Robolectric gives a RecyclerView no holders until it is measured and laid out. An exact
        // 480 by 4000 pixel frame binds the positions these tests ask for; without a holder,
        // findViewHolderForAdapterPosition returns null and .itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(Activity main, int position) {
        return item(main.findViewById(R.id.fragment_plan_rv), position);
    }

    private static int icon(View row, int id) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so icons are
        // compared by resource rather than by pixels.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks the positive button of the most recently shown dialog, then runs the queued
     * main-looper tasks so work posted by the click ends before the asserts.
     */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Starts the main screen and moves its pager to page index 1, the plan page here. Idling the
     * looper lets that page create and bind its list.
     */
    private static Activity openPlanTab() throws Exception {
        Activity main = Launcher.start();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * With rows for training 0 at stages 0 and 1, and stage 2 selected, the first row shows
     * iv_workout_2 (stage 1, stored) green, iv_workout_3 (stage 2, selected) blue and iv_workout_4
     * plain. Icon N stands for stage N-1.
     */
    @Test
    public void planShowsDoneAndCurrentStagesAndTheDayPickerMovesThem() throws Exception {
        insert(0, 0);
        insert(0, 1);
        session.setStageSelected(2);
        Activity main = openPlanTab();
        View first = row(main, 0);
        assertEquals(R.mipmap.ic_training_day_green, icon(first, R.id.iv_workout_2));
        assertEquals(R.mipmap.ic_training_day_blue, icon(first, R.id.iv_workout_3));
        assertEquals(R.mipmap.ic_training_day, icon(first, R.id.iv_workout_4));

        // Choosing the stored stage 1 and confirming removes its row, so the count goes from 2 to
        // 1, and stage 1 becomes the selected one.
        first.findViewById(R.id.iv_workout_2).performClick();
        confirmDialog();
        assertEquals(1, dao.count());
        assertEquals(1, session.getStageSelected());

        // The second list row is training 1. Picking its first icon, stage 0, removes no row
        // because training 1 has none stored, and it moves the selection to training 1, stage 0.
        row(main, 1).findViewById(R.id.iv_workout_1).performClick();
        confirmDialog();
        assertEquals(1, dao.count());
        assertEquals(0, session.getStageSelected());
        assertEquals(1, session.getTrainingSelected());
        // A fresh main screen shows training index 1 under its one-based label in the pager texts.
        assertTrue(Launcher.texts(Launcher.start().findViewById(R.id.view_pager)).contains("Тренировка 2"));
    }

    /**
     * Opens the level screen from the drawer menu and picks the third level. It checks the
     * button's text and colour, then checks that the main screen shows the new level after it
     * resumes.
     */
    @Test
    public void levelScreenChangesTheLevelAndTheMainScreenFollows() throws Exception {
        ActivityController<? extends Activity> controller = Launcher.startController();
        Activity main = controller.get();
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.actionLevelItem, 0);
        // getNextStartedActivity returns the intent the menu action started. The level activity is
        // built from it by hand because Robolectric does not launch started activities.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), intent.getComponent().getClassName());
        Activity levels = Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
        RecyclerView list = levels.findViewById(R.id.recycler_view_level);
        // Position 2 is the third level, and session.getLevel counts from zero, so the click must
        // store 2.
        View expert = item(list, 2);
        assertEquals("опытный", ((TextView) expert.findViewById(R.id.level_title)).getText());
        expert.findViewById(R.id.level_btn_selected).performClick();
        assertEquals(2, session.getLevel());
        // The list is read again after the click so that the rebound holder is checked. Its
        // background colour must differ from that of the unselected first row.
        assertEquals("Выбран", ((TextView) item(list, 2).findViewById(R.id.level_btn_selected)).getText());
        assertNotEquals(((ColorDrawable) item(list, 2).findViewById(R.id.level_btn_selected).getBackground()).getColor(),
                ((ColorDrawable) item(list, 0).findViewById(R.id.level_btn_selected).getBackground()).getColor());

        // Pause and resume run the main activity's resume path again, and the asserts after it
        // expect the tab and the drawer header to show the new level.
        controller.pause().resume();
        assertEquals("Уровень: опытный", ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).getText());
        NavigationView navigation = main.findViewById(R.id.navigation);
        assertEquals("опытный", ((TextView) navigation.getHeaderView(0).findViewById(R.id.level)).getText());
    }

    /**
     * Seeds stage 0 of training 0 and of training 1, then picks stage 2 of training 0 through
     * iv_workout_3 and presses the dialog's negative button. Both rows stay and the selected stage
     * is 0.
     */
    @Test
    public void laterRowsAreKeptWhenAnEarlierStageIsChosenAndDeleteEmptiesTheTable() throws Exception {
        insert(0, 0);
        insert(1, 0);
        Activity main = openPlanTab();
        row(main, 0).findViewById(R.id.iv_workout_3).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, dao.count());
        assertEquals(0, session.getStageSelected());

        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.deleteDB, 0);
        assertEquals(0, dao.count());
        assertEquals("База данных удалена", ShadowToast.getTextOfLatestToast());
    }
}
