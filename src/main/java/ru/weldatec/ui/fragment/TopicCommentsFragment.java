/*
 * Shows the comments of one board topic. newInstance copies a Place into the arguments, onCreate
 * rebuilds it from them, and createPresenter hands it to the presenter before returning the
 * presenter to the base feed screen.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Place;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.TopicCommentsPresenter;

/**
 * Comments of one board topic; the place is rebuilt from the fragment arguments so it survives
 * recreation by the system.
 */
public class TopicCommentsFragment extends BaseFeedFragment {

    /**
     * Set in onCreate and read by createPresenter, so createPresenter must run after onCreate or
     * the presenter is given null.
     */
    private Place place;

    public static TopicCommentsFragment newInstance(Place place) {
        Bundle args = new Bundle();

        // The Place's own bundle entries go straight into the arguments, and Place(Bundle) in
        // onCreate reads them back.
        args.putAll(place.toBundle());

        TopicCommentsFragment fragment = new TopicCommentsFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @InjectPresenter
    TopicCommentsPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HorizontalBarApp.getApplicationComponent().inject(this);

        place = new Place(getArguments());
    }

    @Override
    protected BaseFeedPresenter createPresenter() {
        mPresenter.setPlace(place);

        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_comments;
    }
}
