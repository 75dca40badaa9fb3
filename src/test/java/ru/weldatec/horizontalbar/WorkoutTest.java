/*
 * Robolectric tests of a full workout, from the main screen's start button to the saved result.
 * openWorkout clicks the start button and builds the training activity from the intent it started;
 * touch and swipe send synthetic MotionEvents that end a rest early. Each approach is a tap on the
 * count view that starts the rest timer. A rest ends by the swipe or by moving the main looper
 * clock past it, and the fifth tap finishes the activity and stores one row. Later launches of the
 * main screen show that result, and the last-stage tests check how the session's training and
 * stage move on.
 */
package ru.weldatec.horizontalbar;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;

import dto.level.Training;
import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.horizontalbar.common.helper.HelpRefactor;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;
import selvoNor.performedTraining.PerformedTraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    private Activity openWorkout(Activity main) {
        main.findViewById(R.id.pulsing_button_1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TrainingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TrainingActivity.class, intent).setup().get();
    }

    /**
     * Builds one event at the vertical middle of the view, with down time and event time both set
     * to now; the final 0 is the meta state.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0));
    }

    /** Drags the swipe button to its end, then taps it again to end the rest. */
    private static void swipe(View swipeButton) {
        // The drag runs from x=1 through the middle to one pixel inside the right edge, so the
        // button sees a slide across its full width.
        touch(swipeButton, MotionEvent.ACTION_DOWN, 1);
        touch(swipeButton, MotionEvent.ACTION_MOVE, swipeButton.getWidth() / 2f);
        touch(swipeButton, MotionEvent.ACTION_MOVE, swipeButton.getWidth() - 1);
        touch(swipeButton, MotionEvent.ACTION_UP, swipeButton.getWidth() - 1);
        // One second of looper time lets the swipe's posted actions and animations end before the
        // next tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(swipeButton, MotionEvent.ACTION_DOWN, 1);
        touch(swipeButton, MotionEvent.ACTION_UP, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void fiveApproachesSaveOneRowAndTheTrainingTabShowsItDoneToday() throws Exception {
        Activity main = Launcher.start();
        // The first training of the first level is the one the start button opens here. Its
        // repetition list gives the expected approach labels, targets 0 and 4 being the first and
        // fifth.
        Training training = HelpRefactor.loadLevels(main).getLevels().get(0).getTrainings().get(0);
        Activity workout = openWorkout(main);
        List<Integer> targets = training.getRepetitionMass();
        assertEquals(String.valueOf(targets.get(0)), ((TextView) workout.findViewById(R.id.tv_approach_1)).getText());
        assertEquals(String.valueOf(targets.get(4)), ((TextView) workout.findViewById(R.id.tv_approach_5)).getText());

        View count = workout.findViewById(R.id.tv_count);
        View timer = workout.findViewById(R.id.circle_timer_view);
        View swipeButton = workout.findViewById(R.id.b_swipe);
        // Four approaches, each followed by a rest. Even ones end the rest with a swipe, and odd
        // ones move the looper clock 300 seconds ahead, so both ways out of a rest are covered.
        for (int approach = 0; approach < 4; approach++) {
            count.performClick();
            assertEquals(View.VISIBLE, timer.getVisibility());
            assertEquals(View.INVISIBLE, count.getVisibility());
            if (approach % 2 == 0) {
                swipe(swipeButton);
            } else {
                ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS);
            }
            assertEquals(View.VISIBLE, count.getVisibility());
            assertEquals(View.INVISIBLE, timer.getVisibility());
        }
        count.performClick();
        // The fifth tap finishes the activity instead of starting a rest.
        assertTrue(workout.isFinishing());

        List<PerformedTraining> rows = HorizontalBarApp.get(main).getAppComponent().getDatabaseHelper().getDataDao().getAll();
        // Exactly one row: level 0, training 0, stage 0, with the training's total repetitions.
        // The session then moves on to stage 1.
        assertEquals(1, rows.size());
        PerformedTraining row = rows.get(0);
        assertEquals(0, row.getLevel());
        assertEquals(0, row.getTraining());
        assertEquals(0, row.getStage());
        assertEquals((int) training.getAllRepetition(), row.getAllRepetition());
        assertNotNull(row.getDateTraining());
        assertEquals(1, HorizontalBarApp.get(main).getAppComponent().getSessionManager().getStageSelected());

        // A new main screen hides the start button, shows the finished total, and shows the next
        // stage's one-based label.
        Activity again = Launcher.start();
        assertEquals(View.INVISIBLE, again.findViewById(R.id.pulsing_button_1).getVisibility());
        assertEquals(String.valueOf(training.getAllRepetition()),
                ((TextView) again.findViewById(R.id.tv_training_finish_count)).getText());
        assertTrue(Launcher.texts(again.findViewById(R.id.view_pager)).contains("Этап 2"));
        // The all-time count shown equals the number of stored rows, here 1.
        assertEquals(String.valueOf(rows.size()),
                ((TextView) again.findViewById(R.id.tv_finish_training_count_all)).getText());
    }

    /** The session on the training's last stage, then a whole workout from the start button. */
    private SessionManager workoutOnTheLastStage(int training) throws Exception {
        SessionManager session = HorizontalBarApp.get(org.robolectric.RuntimeEnvironment.getApplication()).getAppComponent().getSessionManager();
        session.setTrainingSelected(training);
        // Stage 4 is the fifth stage. The five taps, each followed by 300 seconds of looper time,
        // run every approach and its rest.
        session.setStageSelected(4);
        View count = openWorkout(Launcher.start()).findViewById(R.id.tv_count);
        for (int approach = 0; approach < 5; approach++) {
            count.performClick();
            ShadowLooper.idleMainLooper(300, TimeUnit.SECONDS);
        }
        return session;
    }

    /**
     * After the last stage of training 0, the session moves to training 1, stage 0, while the
     * stored row keeps stage 4.
     */
    @Test
    public void theLastStageMovesOnToTheNextTraining() throws Exception {
        SessionManager session = workoutOnTheLastStage(0);
        assertEquals(0, session.getStageSelected());
        assertEquals(1, session.getTrainingSelected());
        assertEquals(4, HorizontalBarApp.get(org.robolectric.RuntimeEnvironment.getApplication()).getAppComponent().getDatabaseHelper().getDataDao().getLast().getStage());
    }

    @Test
    public void theLastStageOfTheLevelsLastTrainingStaysAndTheAppStillStarts() throws Exception {
        // last is the index of the first level's final training.
        int last = HelpRefactor.loadLevels(Launcher.start()).getLevels().get(0).getTrainings().size() - 1;
        SessionManager session = workoutOnTheLastStage(last);
        // Finishing that training's last stage leaves both the training and the stage where they
        // were. A fresh main screen still renders them as training last+1 and stage 5.
        assertEquals(4, session.getStageSelected());
        assertEquals(last, session.getTrainingSelected());
        List<String> texts = Launcher.texts(Launcher.start().findViewById(R.id.view_pager));
        assertTrue(texts.toString(), texts.contains("Тренировка " + (last + 1)) && texts.contains("Этап 5"));
    }
}
