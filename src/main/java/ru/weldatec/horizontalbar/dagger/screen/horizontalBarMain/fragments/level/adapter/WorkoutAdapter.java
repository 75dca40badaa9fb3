/*
 * Binds each Training of one level to a DayWorkoutViewHolder row. For each row it builds the title
 * and repetition texts and works out a state code for each of the five stages. Those codes come
 * from the presenter's performed trainings and its saved position. Each stage icon opens a
 * selection dialog, and which dialog opens depends on the performed trainings at or after the
 * tapped stage. The host activity is reached by casting the row's context, so rows must live
 * inside a HorizontalBarActivity.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.fragments.level.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dto.level.Training;

import selvoNor.performedTraining.PerformedTraining;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;

/**
 * Lists trainings of one level; state icons come from the presenter at bind time.
 */
public class WorkoutAdapter extends RecyclerView.Adapter<DayWorkoutViewHolder> {

    /**
     * Kept by reference. replaceTrainings clears and refills this same list rather than swapping
     * in a new one.
     */
    private final List<Training> trainings;

    public WorkoutAdapter(List<Training> trainings) {
        this.trainings = trainings;
    }

    @Override
    public DayWorkoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDayViewHolder(parent, viewType);
    }


    public DayWorkoutViewHolder createDayViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training, parent, false);
        return new DayWorkoutViewHolder(view);
    }


    @Override
    public void onBindViewHolder(DayWorkoutViewHolder holder, int position) {
        bindDayViewHolder(holder, position);
    }

    public void bindDayViewHolder(DayWorkoutViewHolder holder, int position) {

        Context context = holder.itemView.getContext();

        Training training = trainings.get(position);
        // Training numbers are zero-based but shown one-based, so training number 0 gives the
        // argument "1".
        String currentTitle = context.getString(R.string.fragment_level_training_title, String.valueOf(training.getTrainingNum() + 1));
        String currentItems = training.getRepetition();
        String currentAllItems = String.valueOf(training.getAllRepetition());

        HorizontalBarActivity activity = (HorizontalBarActivity) context;
        int levelNum = activity.getPresenter().getSavedPosition();
        int trainingNum = activity.getPresenter().getSavedTraining();
        int stageNum = activity.getPresenter().getSavedProgress();

        // A fixed-size list of five stage states, all starting at 0. set works on it, but a stage
        // index outside 0 to 4 throws.
        List<Integer> trainingStages = Arrays.asList(0, 0, 0, 0, 0);
        List<PerformedTraining> performedTrainings = activity.getPresenter().getPerformedTrainings(levelNum, training.getTrainingNum());
        if (performedTrainings != null) {
            for (PerformedTraining performedTraining : performedTrainings) {
                // Every stage already performed for this level and training is marked 2.
                trainingStages.set(performedTraining.getStage(), 2);
            }
        }
        // The saved stage of the saved training is marked 1, overriding a 2. Example: stages 0 and
        // 1 performed, saved training equal to this position and saved progress 2 give codes 2, 2,
        // 1, 0, 0.
        if (trainingNum == position) {
            trainingStages.set(stageNum, 1);
        }
        holder.bind(currentTitle, currentItems, currentAllItems,
                trainingStages.get(0), trainingStages.get(1),
                trainingStages.get(2), trainingStages.get(3),
                trainingStages.get(4));

        // Listeners are reset on every bind, so a recycled row opens the dialog for its current
        // training. The first argument is that icon's stage index.
        holder.getWorkoutImage1().setOnClickListener(view -> openPerformedDialog(0, context, levelNum, training.getTrainingNum()));
        holder.getWorkoutImage2().setOnClickListener(view -> openPerformedDialog(1, context, levelNum, training.getTrainingNum()));
        holder.getWorkoutImage3().setOnClickListener(view -> openPerformedDialog(2, context, levelNum, training.getTrainingNum()));
        holder.getWorkoutImage4().setOnClickListener(view -> openPerformedDialog(3, context, levelNum, training.getTrainingNum()));
        holder.getWorkoutImage5().setOnClickListener(view -> openPerformedDialog(4, context, levelNum, training.getTrainingNum()));
    }

    @Override
    public int getItemCount() {
        return trainings.size();
    }

    /**
     * Замена старых данных новыми
     */
    public void replaceTrainings(List<Training> trainings) {
        this.trainings.clear();
        this.trainings.addAll(trainings);
        notifyDataSetChanged();
    }

    /**
     * Открываем всплывающее окно с проверкой, выполнялось ли это тренировка ранее
     */
    private void openPerformedDialog(int position, Context context, int levelNum, int trainingNum) {
        // Заводим коллекцию, которая будет хранить предыдущие выполинения тренировки
        List<PerformedTraining> performedTrainingsInThisStage = new ArrayList<>();
        // заполняем коллекцию предыдущими выполинениями, если они есть или остаётся пустой, если выполнений не было
        HorizontalBarActivity activity = (HorizontalBarActivity) context;
        List<PerformedTraining> performedTrainings = activity.getPresenter().getPerformedTrainingsFrom(levelNum, trainingNum);
        int greaterStagesCount = 0;
        int lowerStagesCount = 0;
        // Records of this training before the tapped stage count as lower. Records of this
        // training at or after it, or of any later training, count as greater and are kept for the
        // dialog.
        for (PerformedTraining performedTraining : performedTrainings) {
            if (performedTraining.getTraining() == trainingNum && performedTraining.getStage() < position) {
                lowerStagesCount++;
            } else if ((performedTraining.getTraining() == trainingNum && performedTraining.getStage() >= position)
                    || performedTraining.getTraining() > trainingNum) {
                greaterStagesCount++;
                performedTrainingsInThisStage.add(performedTraining);
            }

        }
        // Example: tapping stage 2 with records for stages 0 and 3 of this training gives one
        // lower and one greater, so the dialog lists the stage-3 record. With no records at all,
        // the plain dialog opens. If every record belongs to an earlier training, no dialog opens.
        if (greaterStagesCount > 0) {
            activity.showSelectDayDialogWithTrainings(position, trainingNum, performedTrainingsInThisStage, this);
        } else if (performedTrainings.isEmpty() || lowerStagesCount > 0) {
            activity.showSelectDayDialog(position, trainingNum, this);
        }
    }
}
