/*
 * Wraps one Level for a list row that LevelsHolder shows under HorizontalBarLevels.
 */
package ru.weldatec.model.view.horizontalBar;

import android.view.View;

import dto.level.Level;

import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.horizontalBar.LevelsHolder;

public class LevelsViewModel extends BaseViewModel {

    private Level level;

    /**
     * Leaves level null, so getLevel returns null for a view model built this way.
     */
    public LevelsViewModel() {}

    public LevelsViewModel(Level level) {
        this.level = level;
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.HorizontalBarLevels;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new LevelsHolder(view);
    }

    public Level getLevel() {
        return level;
    }
}
