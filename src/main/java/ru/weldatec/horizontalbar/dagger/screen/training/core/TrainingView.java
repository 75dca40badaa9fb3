/*
 * Runs one training session on screen. It shows five approach counts, and each tap on the count
 * text marks an approach done, adds its repetitions to a running total and starts a rest countdown
 * with a swipe control. When the timer stops, the count text comes back for the next approach, and
 * switching the swipe off stops the timer and restores the work title. After the fifth tap the
 * total is saved through the presenter, the session is advanced and the activity closes.
 * approachIndex and totalCount carry progress between taps.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.core;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import selvoNor.performedTraining.PerformedTraining;

import java.util.Date;
import java.util.List;

import net.crosp.libs.android.circletimeview.CircleTimeView;

import ru.weldatec.buttonSwipe.SwipeButton;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.training.TrainingFragment;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;

public class TrainingView extends FrameLayout {
    @BindView(R.id.tv_training)     TextView trainingTitle;
    @BindView(R.id.tv_count)        TextView trainingTextBtn;
    @BindView(R.id.circle_timer_view) CircleTimeView circleTimeView;
    @BindView(R.id.tv_approach_1)   TextView trainingApproach1;
    @BindView(R.id.tv_approach_2)   TextView trainingApproach2;
    @BindView(R.id.tv_approach_3)   TextView trainingApproach3;
    @BindView(R.id.tv_approach_4)   TextView trainingApproach4;
    @BindView(R.id.tv_approach_5)   TextView trainingApproach5;
    @BindView(R.id.b_swipe)         SwipeButton swipeButton;

    /**
     * Every presenter access and string lookup goes through this activity, which the constructor
     * takes by casting its context.
     */
    private final TrainingActivity activity;

    /**
     * Sum of repetitions over the approaches done so far; approach 0 assigns instead of adding, so
     * the sum starts over there.
     */
    private int totalCount = 0;
    /**
     * Index of the next approach to complete, 0 to 4; it becomes null once all five are done, and
     * the click handler checks for that.
     */
    private Integer approachIndex = 0;
    public TrainingView(Context context) {
        super(context);

        activity = (TrainingActivity) context;

        inflate(getContext(), R.layout.activity_training, this);

        // Binding must follow inflate so the ids exist, and must come before the listener setup
        // that uses swipeButton and circleTimeView.
        ButterKnife.bind(this);

        // Свап - следим за состоянием
        swipeButton.setOnStateChangeListener(active -> {
            if (!active) resetToWork();
        });

        setupCircleTimer();

    }

    /**
     * The list needs at least five entries, or get throws IndexOutOfBoundsException; the large
     * count shows the entry at approachIndex, which is 0 on first show.
     */
    void showApproaches(List<Integer> repetitionMass){
        trainingTitle.setText(activity.getString(R.string.training_title_work));
        trainingTextBtn.setText(formatCount(repetitionMass.get(approachIndex)));
        trainingApproach1.setText(formatCount(repetitionMass.get(0)));
        trainingApproach2.setText(formatCount(repetitionMass.get(1)));
        trainingApproach3.setText(formatCount(repetitionMass.get(2)));
        trainingApproach4.setText(formatCount(repetitionMass.get(3)));
        trainingApproach5.setText(formatCount(repetitionMass.get(4)));
    }


    @OnClick(R.id.tv_count)
    void onClickTrainingText() {

        // Example with repetitions 5, 6, 7, 8, 10: the total goes 5, 11, 18, 26, and the fifth tap
        // adds 10 for 36 before saving.
        if (approachIndex != null) {
            switch (approachIndex) {
                case 0:
                    // The count text stays hidden behind the swipe until the timer stops, but it
                    // already gets the next approach's count, so it is correct when it reappears.
                    trainingApproach1.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                    trainingTextBtn.setVisibility(INVISIBLE);
                    swipeButton.setVisibility(VISIBLE);
                    startRelaxTimer();
                    totalCount = activity.getPresenter().getRepetitions().get(0);
                    trainingTextBtn.setText(formatCount(activity.getPresenter().getRepetitions().get(1)));
                    break;
                case 1:
                    trainingApproach2.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                    trainingTextBtn.setVisibility(INVISIBLE);
                    swipeButton.setVisibility(VISIBLE);
                    startRelaxTimer();
                    totalCount += activity.getPresenter().getRepetitions().get(1);
                    trainingTextBtn.setText(formatCount(activity.getPresenter().getRepetitions().get(2)));
                    break;
                case 2:
                    trainingApproach3.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                    trainingTextBtn.setVisibility(INVISIBLE);
                    swipeButton.setVisibility(VISIBLE);
                    startRelaxTimer();
                    totalCount += activity.getPresenter().getRepetitions().get(2);
                    trainingTextBtn.setText(formatCount(activity.getPresenter().getRepetitions().get(3)));
                    break;
                case 3:
                    trainingApproach4.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                    trainingTextBtn.setVisibility(INVISIBLE);
                    swipeButton.setVisibility(VISIBLE);
                    startRelaxTimer();
                    totalCount += activity.getPresenter().getRepetitions().get(3);
                    trainingTextBtn.setText(formatCount(activity.getPresenter().getRepetitions().get(4)));
                    break;
                case 4:
                    // The last approach starts no rest timer; it adds its count and ends the
                    // session.
                    totalCount += activity.getPresenter().getRepetitions().get(4);
                    finishTraining();
                    break;

            }

            approachIndex++;
            // After the fifth tap the index reaches 5, so it becomes null and any later tap only
            // shows the toast.
            if (approachIndex > 4) approachIndex = null;
        } else {
            Toast.makeText(activity, "Вы успешно выполнили все подходы!", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupCircleTimer() {
        // Таймер - следим за состоянием
        circleTimeView.setCircleTimerListener(new CircleTimeView.CircleTimerListener() {
            @Override
            public void onTimerTimeValueChanged(long timeCurrent) {

            }

            @Override
            public void onTimerStop() {
                // Returns to the work state by hiding the timer and swipe and showing the count
                // text for the next tap.
                circleTimeView.setVisibility(INVISIBLE);
                swipeButton.setVisibility(INVISIBLE);
                trainingTextBtn.setVisibility(VISIBLE);
            }

            @Override
            public void onTimerStart(long timeCurrent) {

            }
        });
    }

    // Таймер - обратный отсчёт
    private void startRelaxTimer(){
        trainingTitle.setText(activity.getString(R.string.training_title_relax));
        // Every rest restarts from the same fixed starting value.
        circleTimeView.setCurrentTime(299L);
        circleTimeView.setVisibility(VISIBLE);
        circleTimeView.startTimer();
    }

    private void resetToWork() {
        trainingTitle.setText(activity.getString(R.string.training_title_work));
        // Runs when the swipe turns inactive: it puts the work title back and stops the countdown.
        circleTimeView.stopTimer();
    }

    private String formatCount(int count) {
        // A count of 0 is shown as the training_max_element string instead of a number, though it
        // still adds 0 to totalCount.
        return count != 0
                ? String.valueOf(count)
                : activity.getString(R.string.training_max_element);
    }

    private void finishTraining() {

        PerformedTraining performedTraining = new PerformedTraining();
        performedTraining.setLevel(activity.getPresenter().getLevelIndex());
        // Read before advanceStage so the saved row keeps the stage that was just performed.
        performedTraining.setStage(activity.getPresenter().getStageIndex());
        performedTraining.setTraining(activity.getPresenter().getTrainingIndex());
        performedTraining.setAllRepetition(totalCount);
        performedTraining.setDateTraining(new Date());


        // The order matters: save with the current indices, then advance the session, then flag
        // TrainingFragment to refresh before closing.
        activity.getPresenter().saveTraining(performedTraining);
        activity.getPresenter().advanceStage();
        TrainingFragment.setRefreshRequired(true);

        activity.finish();
    }
}
