/*
 * Runs one training session of five approaches. It shows the repetition targets for the current
 * level and training, and each tap on the count label steps through the approaches, with a circle
 * timer and a swipe button shown between them. The base class loads levels, levelId, trainingIndex
 * and exerciseIndex from the presenter before setupApproaches reads them, so super.onViewCreated
 * must run first. After the fifth tap the summed repetitions are saved as a PerformedTraining, the
 * session counters are advanced and the screen is left with a back press. The finished flag
 * decides whether leaving asks for confirmation first.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import dto.level.Level;

import selvoNor.performedTraining.PerformedTraining;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.crosp.libs.android.circletimeview.CircleTimeView;

import ru.weldatec.buttonSwipe.SwipeButton;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.mvp.presenter.TrainingPresenter;
import ru.weldatec.ui.dialog.LastWorkoutDialog;

public class ApproachFragment extends BaseTrainingFragment {

    /**
     * Filled by ApproachFragment$$PresentersBinder, which writes the field directly, so it must
     * stay package-visible. createPresenter hands it to the base class.
     */
    @InjectPresenter
    TrainingPresenter mPresenter;

    @BindView(R.id.tv_training)
    TextView tvTrainingTitle;
    @BindView(R.id.tv_count)
    TextView tvTrainingBtn;
    @BindView(R.id.circle_timer_view)
    CircleTimeView circleTimeView;
    @BindView(R.id.tv_approach_1)
    TextView tvTrainingApproach1;
    @BindView(R.id.tv_approach_2)
    TextView tvTrainingApproach2;
    @BindView(R.id.tv_approach_3)
    TextView tvTrainingApproach3;
    @BindView(R.id.tv_approach_4)
    TextView tvTrainingApproach4;
    @BindView(R.id.tv_approach_5)
    TextView tvTrainingApproach5;
    @BindView(R.id.b_swipe)
    SwipeButton swipeButton;

    /**
     * Set when the training is saved or the user confirms leaving. While it is false, the home
     * button opens the exit dialog instead of going back.
     */
    private boolean finished = false;

    /**
     * Position of the next approach to tap, from 0 to 4. It becomes null after the fifth tap, and
     * further taps then only show a toast.
     */
    private Integer approachIndex = 0;

    /**
     * Running sum of the targets of the approaches tapped so far. It is stored with the training
     * when the session finishes.
     */
    private int totalReps = 0;

    /**
     * Chooses between the two work titles when levelId is 0. It is set to 2 after the first and
     * third taps and to 1 after the second and fourth, and onSwipeDone applies it again.
     */
    private int phase = 1;

    /**
     * Passes an empty argument bundle, because the session state comes from the presenter in
     * loadData and not from arguments.
     */
    public static ApproachFragment newInstance() {
        Bundle bundle = new Bundle();
        ApproachFragment trainingFragment = new ApproachFragment();
        trainingFragment.setArguments(bundle);

        return trainingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Needs both the bound views and the data loaded by super.onViewCreated, so it must run
        // after ButterKnife.bind.
        setupApproaches();

        // The swipe button reports its new state, and only the change to disabled counts as a
        // completed swipe.
        swipeButton.setOnStateChangeListener(isEnabled -> {
            if (!isEnabled) {
                onSwipeDone();
            }
        });
        setupTimerListener();
    }

    @Override
    protected TrainingPresenter createPresenter() {
        return mPresenter;
    }

    /**
     * Fills the five approach labels and the count label from the current training's repetition
     * list, so that list must hold at least five entries. The count label shows the entry at
     * approachIndex.
     */
    void setupApproaches() {
        List<Integer> rep = getRepsForCurrent(levels.getLevels());

        updateTitle(levelId, phase);

        tvTrainingBtn.setText(formatCount(rep.get(approachIndex)));
        tvTrainingApproach1.setText(formatCount(rep.get(0)));
        tvTrainingApproach2.setText(formatCount(rep.get(1)));
        tvTrainingApproach3.setText(formatCount(rep.get(2)));
        tvTrainingApproach4.setText(formatCount(rep.get(3)));
        tvTrainingApproach5.setText(formatCount(rep.get(4)));
    }

    /**
     * Any levelId other than 0 always gets the work0 title. For levelId 0 the title follows phase:
     * for example, phase 2 after the first tap gives the work2 title.
     */
    private void updateTitle(int levelId, int phase) {
        if (levelId != 0) {
            tvTrainingTitle.setText(getString(R.string.approach_title_work0));
        } else {
            if (phase == 1) {
                tvTrainingTitle.setText(getString(R.string.approach_title_work1));
            } else {
                tvTrainingTitle.setText(getString(R.string.approach_title_work2));
            }
        }
    }

    private String formatCount(int count) {
        // A count of 0 is shown as the training_max_element string rather than as a digit.
        return count != 0 ? String.valueOf(count) : getString(R.string.training_max_element);
    }

    @OnClick(R.id.tv_count)
    void onClickTrainingText() {
        if (approachIndex != null) {
            // Read again on every tap, so it always matches the current levelId and trainingIndex.
            List<Integer> rep = getRepsForCurrent(levels.getLevels());

            switch (approachIndex) {
                case 0:
                    tvTrainingApproach1.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent));
                    tvTrainingBtn.setVisibility(View.INVISIBLE);
                    swipeButton.setVisibility(View.VISIBLE);
                    phase = 2;
                    startRelaxTimer();
                    totalReps = rep.get(0);
                    tvTrainingBtn.setText(formatCount(rep.get(1)));
                    break;
                case 1:
                    tvTrainingApproach2.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent));
                    tvTrainingBtn.setVisibility(View.INVISIBLE);
                    swipeButton.setVisibility(View.VISIBLE);
                    phase = 1;
                    startRelaxTimer();
                    totalReps += rep.get(1);
                    tvTrainingBtn.setText(formatCount(rep.get(2)));
                    break;
                case 2:
                    tvTrainingApproach3.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent));
                    tvTrainingBtn.setVisibility(View.INVISIBLE);
                    swipeButton.setVisibility(View.VISIBLE);
                    phase = 2;
                    startRelaxTimer();
                    totalReps += rep.get(2);
                    tvTrainingBtn.setText(formatCount(rep.get(3)));
                    break;
                case 3:
                    tvTrainingApproach4.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent));
                    tvTrainingBtn.setVisibility(View.INVISIBLE);
                    swipeButton.setVisibility(View.VISIBLE);
                    phase = 1;
                    startRelaxTimer();
                    totalReps += rep.get(3);
                    tvTrainingBtn.setText(formatCount(rep.get(4)));
                    break;
                case 4:
                    totalReps += rep.get(4);
                    finishTraining();
                    break;
            }

            // Incremented after the switch. Going past 4 turns it into null, which the outer check
            // treats as all approaches done.
            approachIndex = approachIndex + 1;
            if (approachIndex > 4) {
                approachIndex = null;
            }
        } else {
            Toast.makeText(getBaseActivity(), "Вы успешно выполнили все подходы!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the relax title and makes the circle timer visible with its current time set to 119,
     * then starts the timer.
     */
    private void startRelaxTimer() {
        tvTrainingTitle.setText(getString(R.string.training_title_relax));
        circleTimeView.setCurrentTime(119);
        circleTimeView.setVisibility(View.VISIBLE);
        circleTimeView.startTimer();
    }

    /**
     * Puts back the work title chosen by the phase that the last tap set, then stops the timer.
     */
    private void onSwipeDone() {
        updateTitle(levelId, phase);
        circleTimeView.stopTimer();
    }

    private void setupTimerListener() {
        circleTimeView.setCircleTimerListener(new CircleTimeView.CircleTimerListener() {
            @Override
            public void onTimerStart(long millisLeft) {
            }

            // Hides the timer and the swipe button and shows the count label again, so the next
            // approach can be tapped.
            @Override
            public void onTimerStop() {
                circleTimeView.setVisibility(View.INVISIBLE);
                swipeButton.setVisibility(View.INVISIBLE);
                tvTrainingBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTimerTimeValueChanged(long millisUntilFinished) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Once finished, the home button goes straight back. Otherwise it asks for confirmation
        // first.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (!finished) {
                    showExitDialog();
                } else {
                    getBaseActivity().onBackPressed();
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets finished first so that isFinished and the home button treat the session as done. It
     * then saves the level, exercise and training indices with the current time and totalReps, and
     * advances the session counters before leaving.
     */
    private void finishTraining() {
        finished = true;
        PerformedTraining training = new PerformedTraining();
        training.setLevel(levelId);
        training.setStage(exerciseIndex);
        training.setTraining(trainingIndex);
        training.setDateTraining(Calendar.getInstance().getTime());
        training.setAllRepetition(totalReps);

        mPresenter.saveTraining(training);
        advanceCounters();

        getBaseActivity().onBackPressed();
    }

    /**
     * Moves the session forward by writing exerciseTmp as the selected stage, which loadData later
     * reads back as exerciseIndex. Stages run from 0 to 4, so exerciseIndex 2 gives stage 3. At
     * 4, if another training follows, the stage resets to 0 and the selected training becomes
     * trainingIndex + 1. On the last training the stage stays 4 and LastWorkoutDialog is shown
     * instead.
     */
    private void advanceCounters() {
        int exerciseTmp = exerciseIndex;

        if (exerciseIndex + 1 <= 4) {
            exerciseTmp += 1;
        } else {
            if (isLastTraining()) {
                LastWorkoutDialog.show(getBaseActivity());
            } else {
                exerciseTmp = 0;
                mPresenter.setTrainingSelected(trainingIndex + 1);
            }
        }

        mPresenter.setStageSelected(exerciseTmp);
    }

    /**
     * Takes the level at list position levelId and compares its training count with trainingIndex
     * + 1. For example, with 6 trainings, trainingIndex 5 gives 6 <= 6, which is true.
     */
    private boolean isLastTraining() {
        return levels.getLevels().get(levelId).getTrainings().size() <= trainingIndex + 1;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_training_title;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_approach;
    }

    /**
     * Asks for confirmation before leaving mid-session. OK marks the session finished and goes
     * back, while Cancel only closes the dialog, since AlertDialog buttons dismiss it.
     */
    public void showExitDialog() {
        String title = getString(R.string.approach_exit_title_dialog);
        String message = getString(R.string.approach_exit_body_dialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.horizontal_bar_dialog_select_day_ok), (dialog, id) -> {
                    finished = true;
                    getBaseActivity().onBackPressed();
                    builder.setCancelable(true);
                })
                .setNegativeButton(getString(R.string.horizontal_bar_dialog_select_day_cancel), (dialog, which)
                        -> builder.setCancelable(true));

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Uses the same confirmation as showExitDialog, but OK opens the given fragment through the
     * activity's addFragment instead of going back.
     */
    public void exitToFragment(BaseFragment fragment) {
        String title = getString(R.string.approach_exit_title_dialog);
        String message = getString(R.string.approach_exit_body_dialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.horizontal_bar_dialog_select_day_ok), (dialog, id) -> {
                    finished = true;
                    getBaseActivity().addFragment(fragment);
                    builder.setCancelable(true);
                })
                .setNegativeButton(getString(R.string.horizontal_bar_dialog_select_day_cancel), (dialog, which)
                        -> builder.setCancelable(true));

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reports whether the training was saved or leaving was confirmed.
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * Returns the repetition list of the training at trainingIndex in the first level whose
     * getLevel() equals levelId. It returns an empty list when no level matches. setupApproaches
     * and onClickTrainingText read positions 0 to 4 from the result.
     */
    private List<Integer> getRepsForCurrent(List<Level> levels) {
        List<Integer> rep = new ArrayList<>();
        for (Level level : levels) {
            if (level.getLevel() == levelId) {
                return level.getTrainings().get(trainingIndex).getRepetitionMass();
            }
        }

        return rep;
    }
}
