/*
 * Shows a single comment, chosen by an id in the arguments, in the layout shared with the opened
 * post screen. newInstance stores the id, onCreate reads it back and turns off scroll loading, and
 * createPresenter hands it to the bound presenter.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.OpenedCommentPresenter;

public class OpenedCommentFragment extends BaseFeedFragment {

    private int commentId;
    public static OpenedCommentFragment newInstance(int id) {
        Bundle args = new Bundle();

        args.putInt("id", id);

        OpenedCommentFragment fragment = new OpenedCommentFragment();

        fragment.setArguments(args);

        return fragment;
    }

    OpenedCommentPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HorizontalBarApp.getApplicationComponent().inject(this);

        setScrollLoadEnabled(false);

        if (getArguments() != null) {
            // A missing argument bundle leaves commentId at 0, and getInt also yields 0 if the key
            // is absent.
            commentId = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        ButterKnife.bind(this, v);
    }

    @Override
    protected BaseFeedPresenter createPresenter() {
        // commentId must be read in onCreate before this call, otherwise the presenter gets 0.
        mPresenter.setCommentId(commentId);

        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_opened_comment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_opened_wall_item;
    }

}
