/*
 * Drives the training tab. It shows the saved training and stage of the saved level, and a
 * progress bar through that level. It also shows either a pulsing start button or, if the last
 * workout was done today, a summary of it. loadState copies the saved indices, the levels and the
 * last performed training from the activity's presenter and fills the labels. updateButtons then
 * picks the visible controls, and every caller runs the two in that order. This happens when the
 * view is built, whenever the tab becomes visible, and on resume if the shared static refresh flag
 * is set.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.training;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dto.level.Levels;

import selvoNor.performedTraining.PerformedTraining;

import java.util.Calendar;

import org.joda.time.DateTime;

import ru.weldatec.button.PulsingButtonView;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.common.helper.FormatDateTime;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;

public class TrainingFragment extends Fragment implements PulsingButtonView.OnPulseButtonClickListener {

    @BindView(R.id.pulsing_button_1)
    PulsingButtonView pulsingButtonView;
    @BindView(R.id.tv_training_finish_count)
    TextView finishCount;
    @BindView(R.id.tv_finish_count_all)
    TextView finishCountWeek;
    @BindView(R.id.tv_finish_training_count_all)
    TextView finishTrainingCountAll;
    @BindView(R.id.g_finish_group)
    Group finishGroup;
    @BindView(R.id.tv_current_training)
    TextView currentTraining;
    @BindView(R.id.tv_current_stage)
    TextView currentDay;
    @BindView(R.id.tv_stage_items)
    TextView currentTrainingItems;
    @BindView(R.id.pb_progress_bar_training)
    ProgressBar progressBarTraining;
    /**
     * Copies of the presenter's saved indices, refreshed by each loadState. Each one is used as a
     * zero-based list index.
     */
    private int selectedLevel;
    private int selectedTraining;
    private int selectedStage;
    private Levels levels;
    private HorizontalBarActivity activity;
    /**
     * Static, so one flag covers every instance. It is cleared in onResume when the reload it asks
     * for runs.
     */
    public static boolean refreshRequired = false;
    private PerformedTraining lastPerformed;

    public static void setRefreshRequired(boolean refreshRequired) {
        TrainingFragment.refreshRequired = refreshRequired;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (HorizontalBarActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_training, null);
        // Binding must come before loadState and updateButtons, which both write into the bound
        // views.
        ButterKnife.bind(this, view);

        loadState();

        updateButtons();

        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may call this before onAttach, while activity is still null.
        if (activity != null && isVisibleToUser) {
            loadState();
            updateButtons();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && refreshRequired) {
            setRefreshRequired(false);
            loadState();
            updateButtons();
        }
    }

    public void setSelectedLevel(int selectedLevel) {
        this.selectedLevel = selectedLevel;
    }

    private void loadState() {
        lastPerformed = activity.getPresenter().getLastTraining();
        levels = activity.getPresenter().getLevels();
        setSelectedLevel(activity.getPresenter().getSavedPosition());
        selectedTraining = activity.getPresenter().getSavedTraining();
        selectedStage = activity.getPresenter().getSavedProgress();

        updateTrainingText(levels);
        // Show the current stage and its repetitions
        updateDayLabels(selectedStage, levels.getLevels().get(selectedLevel).getTrainings().get(selectedTraining).getRepetition());
    }

    private void updateTrainingText(Levels levels) {
        // Example: with ten trainings in the level and saved training 3, the label shows training
        // 4 and the bar stands at 4 of 10.
        currentTraining.setText(getString(R.string.fragment_level_training_title, String.valueOf(selectedTraining + 1)));
        updateProgressBar(levels.getLevels().get(selectedLevel).getTrainings().size(), selectedTraining + 1);
    }

    private void updateProgressBar(int max, int progressCurrent) {
        progressBarTraining.setMax(max);
        progressBarTraining.setProgress(progressCurrent);
    }

    private void updateDayLabels(int selectedDay, String items) {
        // The stored stage is zero-based; shown one-based, like the training number.
        currentDay.setText(getString(R.string.fragment_level_item_stage_selected, String.valueOf(selectedDay + 1)));
        currentTrainingItems.setText(items);
    }

    @Override
    public void onPulseButtonClick() {
        TrainingActivity.start(activity);
    }

    private void updateButtons() {
        if (lastPerformed == null || lastPerformed.getDateTraining() == null) {
            // INVISIBLE keeps the hidden views' layout space, so the screen does not shift when
            // the button and the summary swap.
            finishGroup.setVisibility(View.INVISIBLE);
            pulsingButtonView.setVisibility(View.VISIBLE);
        } else {
            // The two dates are compared as text in the FormatDateTime.shortDate pattern. They
            // match whenever that pattern renders them the same, not only at the same instant.
            if (formatDate(new DateTime(lastPerformed.getDateTraining()))
                    .equals(formatDate(new DateTime(Calendar.getInstance())))) {
                pulsingButtonView.setVisibility(View.INVISIBLE);
                // Both count labels show the last workout's total repetitions. The third label
                // shows the presenter's training count.
                finishCount.setText(String.valueOf(lastPerformed.getAllRepetition()));
                finishCountWeek.setText(String.valueOf(lastPerformed.getAllRepetition()));
                finishTrainingCountAll.setText(String.valueOf(activity.getPresenter().getTrainingCount()));
                finishGroup.setVisibility(View.VISIBLE);
            } else {
                finishGroup.setVisibility(View.INVISIBLE);
                pulsingButtonView.setVisibility(View.VISIBLE);
            }
        }
        // Set on every call, whichever branch ran, so the start button always leads to
        // onPulseButtonClick.
        pulsingButtonView.setOnPulseButtonClick(this);
    }

    private String formatDate(DateTime dateTime) {
        return dateTime != null ? dateTime.toString(FormatDateTime.shortDate) : "";
    }

}
