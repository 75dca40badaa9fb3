package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core;

import dto.level.Levels;

import selvoNor.performedTraining.PerformedTraining;

import java.util.List;

/**
 * Presenter of the main screen: forwards view requests to the model and writes selections through
 * the model's SessionManager.
 */
public class HorizontalBarPresenter {

    private final HorizontalBarView view;
    private final HorizontalBarModel model;


    public HorizontalBarPresenter(HorizontalBarView view, HorizontalBarModel model) {
        this.view = view;
        this.model = model;

    }

    // метод необходим для общения презентера и вью
    public void updateView() {
        // The saved position is also the index into the level list, so it must be within that
        // list's bounds or showLevels fails.
        view.showLevels(getLevels(), getSavedPosition());
    }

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
     * Writes stageSelected, which getSavedProgress reads back, not the value getSavedPosition
     * reads.
     */
    public void savePosition(int position) {
        model.getSessionManager().setStageSelected(position);

    }

    public int getSavedProgress() {
        return model.getSavedProgress();
    }

    public PerformedTraining getLastTraining() {
        return model.getLastTraining();
    }

    // Метод передает номер тренировочного уровня для сохранения
    public void saveLevelIndex(int index) {
        // Writes trainingSelected, which getSavedLevel reads back.
        model.getSessionManager().setTrainingSelected(index);
    }

    public int getTrainingCount() {
        return model.getTrainingCount();
    }

    public int getSavedLevel() {
        return model.getSavedLevel();
    }

    public List<PerformedTraining> getAllTrainings() {
        return model.getAllTrainings();
    }

    public List<PerformedTraining> getTrainingsInRange(int startVolume, int finishVolume) {
        return model.getTrainingsInRange(startVolume, finishVolume);
    }

    /**
     * The arguments reach the DAO getByLevelAndTrainingFrom as its level and first training, in this order.
     */
    public List<PerformedTraining> getTrainingsByPeriod(int state, int trainingQualifier) {
        return model.getTrainingsByPeriod(state, trainingQualifier);
    }

    public void saveTraining(PerformedTraining trainingPerformed) {
        model.saveTraining(trainingPerformed);
    }

    public Levels getLevels() {
        return model.getLevels();
    }

}
