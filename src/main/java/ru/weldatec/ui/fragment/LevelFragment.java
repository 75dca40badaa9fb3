package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.view.View;

import dto.level.Level;
import dto.level.Levels;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.horizontalBar.LevelsViewModel;
import ru.weldatec.mvp.presenter.TrainingPresenter;

/**
 * Lists all levels; all data comes from levels held by the base class.
 */
public class LevelFragment extends BaseTrainingFragment {

    TrainingPresenter mPresenter;

    @Override
    public int getTitleRes() {
        return R.string.level_toolbar;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Scroll loading is off because the whole list is built at once from local data.
        setScrollLoadEnabled(false);
        setupViews();
        // levels must be set before this point, since every level is read here.
        setItems(buildLevelItems(levels));
    }

    @Override
    protected TrainingPresenter createPresenter() {
        return mPresenter;
    }

    /**
     * One view model per level, in the order given; an empty list yields an empty screen.
     */
    private List<BaseViewModel> buildLevelItems(Levels levels) {
        List<BaseViewModel> items = new ArrayList<>();
        for (Level level: levels.getLevels()) {
            LevelsViewModel viewModel = new LevelsViewModel(level);
            items.add(viewModel);
        }

        return items;
    }

}
