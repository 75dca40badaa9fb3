/*
 * Turns the session's selected level, training and stage into what the screen shows. Every lookup
 * walks from the levels to the level at getLevelIndex, then to its trainings and the training at
 * getTrainingIndex. Each time, it reads the indices from SessionManager, so changes to the session
 * affect later results. After a training is saved, advanceStage moves the session on for the next
 * visit.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.core;

import selvoNor.performedTraining.PerformedTraining;

import java.util.List;

public class TrainingPresenter {
    private final TrainingModel model;
    private final TrainingView view;

    public TrainingPresenter(TrainingModel model, TrainingView view) {
        this.model = model;
        this.view = view;
    }

    public void start(){
        showApproaches();
    }

    List<Integer> getRepetitions(){
        // Throws IndexOutOfBoundsException if a session index falls outside the loaded level or
        // training list.
        return model.getLevels().getLevels().get(getLevelIndex()).getTrainings().get(getTrainingIndex()).getRepetitionMass();
    }

    void saveTraining(PerformedTraining performedTraining){ model.saveTraining(performedTraining); }

    int getTrainingIndex(){ return model.getSessionManager().getTrainingSelected();  }

    int getStageIndex(){
        return model.getSessionManager().getStageSelected();
    }

    void advanceStage(){
        int stageIndex = getStageIndex();

        // Stages run from 0 to 4; past stage 4 the stage wraps to 0 and the training index moves
        // on by one, e.g. stage 4, training 2 becomes stage 0, training 3. On the level's last
        // training the stage stays at 4.
        if (getStageIndex() + 1 <= 4){
            stageIndex++;
        } else if (model.getLevels().getLevels().get(getLevelIndex()).getTrainings().size() <= getTrainingIndex() + 1) {
            stageIndex = 4;
        } else {
            stageIndex = 0;
            // The training index is written before setStageSelected below, so both change in the
            // same call.
            model.getSessionManager().setTrainingSelected(getTrainingIndex() + 1);
        }

        model.getSessionManager().setStageSelected(stageIndex);
    }

    private void showApproaches(){
        // Same path as getRepetitions; the view reads five entries from this list.
        view.showApproaches(model.getLevels().getLevels().get(getLevelIndex()).getTrainings().get(getTrainingIndex()).getRepetitionMass());
    }

    int getLevelIndex() { return model.getSessionManager().getLevel(); }
}
