/*
 * Connects the main screen's view to its model: it pushes the levels and the saved level position
 * into HorizontalBarView, and passes reads and deletes of performed trainings and saved selections
 * on to HorizontalBarModel. Selections are written straight to the model's SessionManager, so a
 * value passed to saveStageIndex or saveTrainingIndex is what getSavedProgress or getSavedTraining
 * return afterwards.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core;

import dto.level.Levels;

import selvoNor.performedTraining.PerformedTraining;

import java.util.List;

public class HorizontalBarPresenter {

    private final HorizontalBarView view;
    private final HorizontalBarModel model;


    public HorizontalBarPresenter(HorizontalBarView view, HorizontalBarModel model) {
        this.view = view;
        this.model = model;

    }

    // метод необходим для общения презентера и вью
    public void updateView() {
        // Loads the levels here and passes the saved position, which the view uses to pick the
        // drawer header; the view's tab setup reads the position again through this presenter.
        view.showLevels(getLevels(), getSavedPosition());
    }

    /**
     * Call this only after updateView has built the tabs, because the view sets the text of the
     * tab at index 1.
     */
    public void updateTabTitle() {
        view.setTabTitleLevel(getLevels());
    }

    public boolean hasActiveSession() {
        return model.isSessionActive();
    }

    // метод возвращает последнее сохраненное значение позиции текущего
    // тренировочного уровня в списке уровней
    public int getSavedPosition() {
        return model.getSavedPosition();
    }

    /**
     * Stored as stageSelected, the value that getSavedProgress reads.
     */
    public void saveStageIndex(int stageIndex) {
        model.getSessionManager().setStageSelected(stageIndex);

    }

    public int getSavedProgress() {
        return model.getSavedProgress();
    }

    public PerformedTraining getLastTraining() {
        return model.getLastTraining();
    }

    // Метод передает номер тренировочного уровня для сохранения
    public void saveTrainingIndex(int trainingIndex) {
        model.getSessionManager().setTrainingSelected(trainingIndex);
    }

    public int getTrainingCount() {
        return model.getTrainingCount();
    }

    public int getSavedTraining() {
        return model.getSavedTraining();
    }

    public List<PerformedTraining> getAllTrainings() {
        return model.getAllTrainings();
    }

    public List<PerformedTraining> getPerformedTrainings(int level, int training) {
        return model.getPerformedTrainings(level, training);
    }

    public List<PerformedTraining> getPerformedTrainingsFrom(int level, int trainingFrom) {
        return model.getPerformedTrainingsFrom(level, trainingFrom);
    }

    public void deleteTraining(PerformedTraining trainingPerformed) {
        model.deleteTraining(trainingPerformed);
    }

    public Levels getLevels() {
        return model.getLevels();
    }

}
