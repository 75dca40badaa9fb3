/*
 * Gives the main screen's presenter its data from two sources: the SessionManager, which holds the
 * saved training, stage and level-position selections, and the database helper's data DAO, which
 * stores PerformedTraining rows. Levels come from HelpRefactor.loadLevels, with the activity as
 * context. No method keeps a result, so every call reads the value currently stored.
 */
package ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.core;

import dto.level.Levels;

import selvoNor.DatabaseHelper;
import selvoNor.performedTraining.PerformedTraining;

import java.util.List;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.common.helper.HelpRefactor;
import ru.weldatec.horizontalbar.dagger.screen.horizontalBarMain.HorizontalBarActivity;

public class HorizontalBarModel {

    /**
     * Within this class it serves only as the context passed to HelpRefactor.loadLevels.
     */
    private final HorizontalBarActivity mActivity;
    private final SessionManager mSessionManager;
    private final DatabaseHelper mDatabaseHelper;

    public HorizontalBarModel(HorizontalBarActivity activity, SessionManager sessionManager, DatabaseHelper databaseHelper) {
        mSessionManager = sessionManager;
        mActivity = activity;
        mDatabaseHelper = databaseHelper;

    }

    // метод возвращает последнее сохраненное значение trainingSelected
    int getSavedTraining() {
        return mSessionManager.getTrainingSelected();
    }

    // метод возвращает последнее сохраненное значение stageSelected
    int getSavedProgress() {
        return mSessionManager.getStageSelected();
    }

    // метод возвращает последнее сохраненное значение позиции текущего уровня в списке уровней
    int getSavedPosition() {
        return mSessionManager.getLevel();
    }

    // количество сохраненных тренировок
    int getTrainingCount() {
        return mDatabaseHelper.getDataDao().count();
    }

    /**
     * Exposed so the presenter can write the training and stage selections that the getSaved
     * methods here read back.
     */
    SessionManager getSessionManager() {
        return mSessionManager;
    }

    List<PerformedTraining> getAllTrainings() {
        return mDatabaseHelper.getDataDao().getAll();
    }

    /**
     * The rows of one training of a level.
     */
    List<PerformedTraining> getPerformedTrainings(int level, int training) {
        return mDatabaseHelper.getDataDao().getByLevelAndTraining(level, training);
    }

    List<PerformedTraining> getPerformedTrainingsFrom(int level, int trainingFrom) {
        return mDatabaseHelper.getDataDao().getByLevelAndTrainingFrom(level, trainingFrom);
    }

    PerformedTraining getLastTraining() {
        return mDatabaseHelper.getDataDao().getLast();
    }

    /**
     * Each call goes to loadLevels again, because nothing is kept here.
     */
    Levels getLevels() {
        return HelpRefactor.loadLevels(mActivity);
    }

    void deleteTraining(PerformedTraining trainingPerformed) {
        mDatabaseHelper.getDataDao().delete(trainingPerformed);
    }

    /**
     * Reports the SessionManager's advertising flag, which the presenter forwards as
     * hasActiveSession.
     */
    boolean isSessionActive() {
        return mSessionManager.isAdvertising();
    }
}
