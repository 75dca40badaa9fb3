/*
 * Supplies the presenter's data. The session's selections come from SessionManager, level data is
 * loaded through HelpRefactor using the activity, and performed trainings are inserted through the
 * database helper's DAO.
 */
package ru.weldatec.horizontalbar.dagger.screen.training.core;

import dto.level.Levels;

import selvoNor.DatabaseHelper;
import selvoNor.performedTraining.PerformedTraining;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.common.helper.HelpRefactor;
import ru.weldatec.horizontalbar.dagger.screen.training.TrainingActivity;

public class TrainingModel {
    private final SessionManager sessionManager;
    private final TrainingActivity activity;
    private final DatabaseHelper databaseHelper;

    public TrainingModel(SessionManager sessionManager, TrainingActivity activity, DatabaseHelper databaseHelper){
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.databaseHelper = databaseHelper;
    }

    SessionManager getSessionManager(){
        return sessionManager;
    }

    Levels getLevels(){

        // Nothing is cached here, so each presenter call that walks the levels triggers a new
        // load.
        return HelpRefactor.loadLevels(activity);
    }

    void saveTraining(PerformedTraining performedTraining) {
        // Each call inserts one row, and nothing here filters out repeated saves of the same
        // training.
        databaseHelper.getDataDao().insert(performedTraining);
    }
}
