/*
 * Main news feed screen. onCreate injects the wall API, createPresenter returns the presenter
 * bound into mPresenter, and onResume points the activity's floating button at the post editor.
 */
package ru.weldatec.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.NewsFeedPresenter;
import ru.weldatec.rest.api.WallApi;
import ru.weldatec.ui.activity.CreatePostActivity;

public class NewsFeedFragment extends BaseFeedFragment {

    @Inject
    WallApi wallApi;

    NewsFeedPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills wallApi through the application component; the field stays null until this runs.
        HorizontalBarApp.getApplicationComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected BaseFeedPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_news;
    }

    @Override
    public boolean isBackHandled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reset on every resume because the button is shared through the activity. Unlike the
        // comments screen, no extras are sent, and request code 0 is used.
        getBaseActivity().getFab().setOnClickListener(v ->
                startActivityForResult(new Intent(getBaseActivity(), CreatePostActivity.class), 0)
        );
    }
}
