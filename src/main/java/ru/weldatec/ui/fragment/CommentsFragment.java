/*
 * Shows the comments of one place and opens the comment editor. The place goes into the arguments
 * in newInstance, is rebuilt in onCreate, is passed to the bound presenter in createPresenter, and
 * its ids go to CreatePostActivity when the activity's floating button is tapped.
 */
package ru.weldatec.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Place;
import ru.weldatec.mvp.presenter.BaseFeedPresenter;
import ru.weldatec.mvp.presenter.CommentsPresenter;
import ru.weldatec.ui.activity.CreatePostActivity;

public class CommentsFragment extends BaseFeedFragment {

    private Place place;

    public static CommentsFragment newInstance(Place place) {
        Bundle args = new Bundle();

        // Copies every entry of the place's bundle flat into the arguments, so onCreate can
        // rebuild the same place with new Place(getArguments()).
        args.putAll(place.toBundle());

        CommentsFragment fragment = new CommentsFragment();

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Filled by CommentsFragment$$PresentersBinder.bind.
     */
    CommentsPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HorizontalBarApp.getApplicationComponent().inject(this);

        place = new Place(getArguments());
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        ButterKnife.bind(this, v);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected BaseFeedPresenter createPresenter() {
        // place must already be set by onCreate here, otherwise the presenter receives null.
        mPresenter.setPlace(place);

        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_comments;
    }

    @Override
    public boolean isBackHandled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The floating button belongs to the activity, so its listener is reset on every resume to
        // point at this screen.
        getBaseActivity().getFab().setOnClickListener(v -> {
            Intent intent = new Intent(getBaseActivity(), CreatePostActivity.class);
            intent.putExtra("type", "comment");
            // Both ids are parsed from strings only when the button is clicked; a non-numeric
            // value throws NumberFormatException.
            intent.putExtra("owner_id", Integer.parseInt(place.getOwnerId()));
            intent.putExtra("id", Integer.parseInt(place.getId()));

            startActivityForResult(intent, 0);
        });
    }
}
