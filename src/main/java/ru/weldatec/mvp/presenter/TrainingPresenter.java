/*
 * Gives the training screens one place to read and change training data, with no view commands.
 * Selection and level values are kept in SessionManager. Performed trainings are counted, summed,
 * stored and queried through the DatabaseHelper's data DAO. Each method delegates directly with no
 * caching, so every call reads the currently stored values.
 */
package ru.weldatec.mvp.presenter;

import android.app.Activity;

import com.arellomobile.mvp.MvpPresenter;

import dto.level.Levels;

import selvoNor.DatabaseHelper;
import selvoNor.performedTraining.PerformedTraining;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.horizontalbar.common.helper.HelpRefactor;
import ru.weldatec.mvp.view.TrainingInfoView;

public class TrainingPresenter extends MvpPresenter<TrainingInfoView> {
    @Inject
    DatabaseHelper databaseHelper;
    @Inject
    SessionManager sessionManager;

    public TrainingPresenter() {
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    public int getTrainingSelected() {
        return sessionManager.getTrainingSelected();
    }

    public int getStageSelected() {
        return sessionManager.getStageSelected();
    }

    public int getLevel() {
        return sessionManager.getLevel();
    }

    /**
     * Number of stored performed trainings, from the DAO's count.
     */
    public int getTrainingCount() {
        return databaseHelper.getDataDao().count();
    }

    /**
     * Total repetitions over all stored trainings, from the DAO's sumAllRepetition.
     */
    public int getTrainingTotal() {
        return databaseHelper.getDataDao().sumAllRepetition();
    }

    public void saveTraining(PerformedTraining training) {
        databaseHelper.getDataDao().insert(training);
    }

    public PerformedTraining getLastTraining() {
        return databaseHelper.getDataDao().getLast();
    }

    public List<PerformedTraining> getTrainingsBetween(Date dateStart, Date dateFinish) {
        return databaseHelper.getDataDao().getBetweenDates(dateStart, dateFinish);
    }

    /**
     * Levels are loaded through HelpRefactor.loadLevels with the given Activity on each call;
     * nothing is kept in the presenter.
     */
    public Levels getLevelsFor(Activity activity) {
        return HelpRefactor.loadLevels(activity);
    }

    public void setTrainingSelected(int trainingSelected) {
        sessionManager.setTrainingSelected(trainingSelected);
    }

    public void setStageSelected(int stageSelected) {
        sessionManager.setStageSelected(stageSelected);
    }

    /**
     * The value is stored through SessionManager.setAdvertising.
     */
    public void setSessionFlag(boolean isFirstTime) {
        sessionManager.setAdvertising(isFirstTime);
    }
}
