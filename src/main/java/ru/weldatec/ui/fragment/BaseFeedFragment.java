/*
 * Base for screens that show a paged list of view models in a RecyclerView with pull-to-refresh.
 * onViewCreated binds the views, sets up the list, adapter and refresh, then asks the subclass for
 * a presenter and loads the first page. The presenter drives the screen back through the
 * BaseFeedView methods: setItems replaces the list, addItems appends a page, and the progress and
 * refresh methods toggle the activity's progress bar and the swipe indicator.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.weldatec.common.BaseAdapter;
import ru.weldatec.common.manager.MyLinearLayoutManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.view.BaseFeedView;

public abstract class BaseFeedFragment extends BaseFragment implements BaseFeedView {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Belongs to the host activity and is fetched in setupRefresh, so showProgress and
     * hideProgress work only after onViewCreated.
     */
    protected ProgressBar progressBar;

    protected BaseFeedPresenter presenter;
    BaseAdapter adapter;
    /**
     * Reset to true in onCreate and read once in setupRecyclerView. A subclass that wants it off
     * must call setScrollLoadEnabled between those two points.
     */
    private boolean scrollLoadEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrollLoadEnabled = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        setupRecyclerView();
        setupAdapter(mRecyclerView);
        setupRefresh();
        // The presenter is created after the adapter exists, because callbacks such as setItems
        // and addItems write into the adapter.
        presenter = createPresenter();
        presenter.loadFirstPage();
    }

    private void setupRecyclerView() {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        if (scrollLoadEnabled) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Passes adapter.countItems() to loadNextPage. The listener reads the
                    // presenter and adapter fields when scrolling happens, not when it is
                    // registered.
                    if (layoutManager.isOnNextPagePosition()) {
                        presenter.loadNextPage(adapter.countItems());
                    }
                }
            });
        }
        // не используем данный тип анимации
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void setupAdapter(RecyclerView recyclerView) {
        adapter = new BaseAdapter();

        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        // A pull calls refresh on whatever createPresenter returns at that moment, not on the
        // stored presenter field.
        mSwipeRefreshLayout.setOnRefreshListener(() -> createPresenter().refresh());
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        progressBar = getBaseActivity().getProgressBar();
    }

    @Override
    public void hideRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setItems(List<BaseViewModel> items) {
        adapter.replaceItems(items);
    }

    @Override
    public void addItems(List<BaseViewModel> items) {
        adapter.appendItems(items);
    }

    protected abstract BaseFeedPresenter createPresenter();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_base_feed;
    }

    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        this.scrollLoadEnabled = scrollLoadEnabled;
    }

    @Override
    public void reloadData() {
        presenter.loadFirstPage();
    }
}
