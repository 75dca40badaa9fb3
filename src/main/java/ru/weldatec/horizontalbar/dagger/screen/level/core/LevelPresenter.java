/*
 * Connects LevelModel to LevelView: showLevels turns the loaded Levels into a list of pseudonyms
 * and hands it to the view, while selectLevel and getSelectedLevel pass straight through to the
 * model.
 */
package ru.weldatec.horizontalbar.dagger.screen.level.core;

import dto.level.Level;
import dto.level.Levels;

import java.util.ArrayList;
import java.util.List;

public class LevelPresenter {

    private final LevelModel model;
    private final LevelView view;

    public LevelPresenter(LevelModel mdl, LevelView vw) {
        model = mdl;
        view = vw;
    }

    public void showLevels() {
        // Titles keep the order of levels.getLevels(), and that order fixes the row positions
        // compared with the saved level.
        view.showLevels(getLevelTitles(getLevels()));
    }

    public void selectLevel(int level) {
        model.saveSelectedLevel(level);
    }

    public int getSelectedLevel() {
        return model.getSelectedLevel();
    }

    public Levels getLevels() {
        return model.loadLevels();
    }


    private List<String> getLevelTitles(Levels levels) {
        List<String> levelTitles = new ArrayList<>();
        for (Level level : levels.getLevels()) {
            levelTitles.add(level.getPseudonym());
        }

        return levelTitles;
    }
}
