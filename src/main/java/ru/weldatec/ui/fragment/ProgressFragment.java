/*
 * Lists the trainings of one level, picked by the level the presenter reports, from levels kept by
 * the base class. The list is built once, when the view is created.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.view.View;

import dto.level.Level;
import dto.level.Levels;
import dto.level.Training;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.horizontalBar.TrainingViewModel;
import ru.weldatec.mvp.presenter.TrainingPresenter;

public class ProgressFragment extends BaseTrainingFragment {

    TrainingPresenter mPresenter;

    @Override
    public int getTitleRes() {
        return R.string.menu_progress;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Scroll loading is off because the list is built at once from levels.
        setScrollLoadEnabled(false);
        setupViews();

        // levels must already hold data and mPresenter must be bound here, since both are read
        // while the list is built.
        setItems(buildTrainingItems(levels));
    }

    @Override
    protected TrainingPresenter createPresenter() {
        return mPresenter;
    }

    // Only the trainings of the level matching the presenter's value are shown
    private List<BaseViewModel> buildTrainingItems(Levels levels) {
        List<BaseViewModel> items = new ArrayList<>();
        for (Level level: levels.getLevels()) {
            // Each matching level adds all its trainings in order. For levels 1, 2 and 3 with
            // presenter level 2, only level 2's trainings are shown; no match gives an empty list.
            if (level.getLevel() == mPresenter.getLevel()) {
                for (Training training : level.getTrainings()) {
                    TrainingViewModel viewModel = new TrainingViewModel(training);
                    items.add(viewModel);
                }
            }
        }

        return items;
    }
}
