/*
 * Gives the presenter its data. Level definitions come from HelpRefactor using the activity, and
 * the chosen level number is stored and read through SessionManager. That stored number is what
 * LevelAdapter compares with row positions.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.core;

import dto.level.Levels;

import selvoNor.DatabaseHelper;

import ru.weldatec.common.SessionManager;
import ru.weldatec.horizontalbar.common.helper.HelpRefactor;
import ru.weldatec.horizontalbar.dagger.screen.level.LevelActivity;

public class LevelModel {
    private final SessionManager sessionManager;
    private final LevelActivity activity;
    private final DatabaseHelper databaseHelper;

    public LevelModel(SessionManager manager, LevelActivity activity, DatabaseHelper dh) {
        sessionManager = manager;
        this.activity = activity;
        databaseHelper = dh;
    }

    /**
     * Загрузка уровней
     */
    Levels loadLevels() {
        return HelpRefactor.loadLevels(activity);
    }

    /**
     * Сохранение выбора уровня
     */
    void saveSelectedLevel(int level) {
        // Stores the number as given, with no range check.
        sessionManager.setLevel(level);
    }

    /**
     * Текущий уровень
     */
    int getSelectedLevel() {
        return sessionManager.getLevel();
    }

}
