/*
 * Shows one post, chosen by an id in the arguments, in the opened wall item layout, and acts as
 * the OpenedPostView that can show a footer. The id goes in through newInstance, is read back in
 * onCreate and is handed to the bound presenter in createPresenter. showFooter fills the footer
 * view that is bound in onViewCreated.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.view.NewsItemFooterViewModel;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.OpenedPostPresenter;
import ru.weldatec.mvp.view.OpenedPostView;
import ru.weldatec.ui.view.holder.NewsItemFooterHolder;

public class OpenedPostFragment extends BaseFeedFragment implements OpenedPostView {

    private int postId;

    public static OpenedPostFragment newInstance(int id) {
        Bundle args = new Bundle();

        args.putInt("id", id);

        OpenedPostFragment fragment = new OpenedPostFragment();

        fragment.setArguments(args);

        return fragment;
    }

    OpenedPostPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HorizontalBarApp.getApplicationComponent().inject(this);

        setScrollLoadEnabled(false);

        if (getArguments() != null) {
            // Without arguments postId stays 0, and getInt also gives 0 for a missing key.
            postId = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Runs OpenedPostFragment_ViewBinding, which sets mFooter; a call to showFooter before
        // this point would hit a null mFooter.
        ButterKnife.bind(this, v);
    }

    @Override
    protected BaseFeedPresenter createPresenter() {
        mPresenter.setPostId(postId);

        return mPresenter;
    }

    @BindView(R.id.rv_footer)
    View mFooter;

    @Override
    public void showFooter(NewsItemFooterViewModel model) {
        mFooter.setVisibility(View.VISIBLE);

        // A new holder wraps the footer view on each call and binds the model into it.
        new NewsItemFooterHolder(mFooter).bindViewHolder(model);
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_opened_post;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_opened_wall_item;
    }
}
