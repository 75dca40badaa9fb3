/*
 * Base for training screens. In onViewCreated it takes a TrainingPresenter from the subclass and
 * loads the session state that subclasses read: the levels, the last performed training, and the
 * current level, training and exercise indices. A list with pull-to-refresh is optional and is
 * built only when a subclass calls setupViews. A pull reloads the session state and stops the
 * indicator.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import dto.level.Levels;

import selvoNor.performedTraining.PerformedTraining;

import java.util.List;
import java.util.Objects;

import ru.weldatec.common.BaseAdapter;
import ru.weldatec.common.manager.MyLinearLayoutManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.TrainingPresenter;
import ru.weldatec.mvp.view.TrainingInfoView;

public abstract class BaseTrainingFragment extends BaseFragment implements TrainingInfoView {

    protected SwipeRefreshLayout refreshLayout;
    protected BaseFeedPresenter feedPresenter;
    protected TrainingPresenter trainingPresenter;
    BaseAdapter adapter;
    RecyclerView recyclerView;
    protected PerformedTraining performedTraining;
    protected Levels levels;
    /**
     * Filled from getLevel in loadData, and subclasses use it to pick the level.
     */
    protected int levelId;
    /**
     * Filled from getTrainingSelected, which ApproachFragment advances through setTrainingSelected.
     */
    protected int trainingIndex;
    /**
     * Filled from getStageSelected, which ApproachFragment advances through setStageSelected.
     */
    protected int exerciseIndex;
    private boolean scrollLoadEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrollLoadEnabled = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before loadData, which reads everything from this presenter.
        trainingPresenter = createPresenter();

        loadData();
    }

    protected abstract TrainingPresenter createPresenter();

    /**
     * init  recyclerView
     */
    protected void setupViews() {
        // Finds its views through getView(), so it can run only after the view is created. Scroll
        // loading must be configured before this call.
        setupRecyclerView();
        setupSwipeRefresh();
        setupAdapter(recyclerView);
    }

    public void hideRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_base_feed;
    }

    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        this.scrollLoadEnabled = scrollLoadEnabled;
    }

    public void loadData() {
        levels = trainingPresenter.getLevelsFor(getActivity());
        performedTraining = trainingPresenter.getLastTraining();
        levelId = trainingPresenter.getLevel();
        trainingIndex = trainingPresenter.getTrainingSelected();
        exerciseIndex = trainingPresenter.getStageSelected();
        // refreshLayout stays null unless setupViews has run, so the indicator is stopped only
        // when a list is shown.
        if (refreshLayout != null) {
            hideRefresh();
        }
    }

    private void setupRecyclerView() {
        // requireNonNull makes a call made before the view exists fail at once with
        // NullPointerException.
        recyclerView = Objects.requireNonNull(getView()).findViewById(R.id.rv_list);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        if (scrollLoadEnabled) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (layoutManager.isOnNextPagePosition()) {
                        feedPresenter.loadNextPage(adapter.countItems());
                    }
                }
            });
        }
        // не используем данный тип анимации
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void setupAdapter(RecyclerView recyclerView) {
        adapter = new BaseAdapter();

        recyclerView.setAdapter(adapter);
    }

    private void setupSwipeRefresh() {
        refreshLayout = Objects.requireNonNull(getView()).findViewById(R.id.swipe_refresh);
        // A pull re-runs loadData, which refreshes the fields and stops the indicator but does not
        // touch the adapter.
        refreshLayout.setOnRefreshListener(this::loadData);
        refreshLayout.setColorSchemeResources(R.color.colorAccent);
    }

    /**
     * set items
     */
    protected void setItems(List<BaseViewModel> items) {
        // Requires setupViews to have created the adapter first.
        adapter.replaceItems(items);
    }
}
