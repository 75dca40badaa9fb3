/*
 * Switches the inherited news feed presenter to own posts only and appends each incoming post
 * once, skipping any post whose id the adapter already holds.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.NewsItemBodyViewModel;

public class MyPostsFragment extends NewsFeedFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs mPresenter to be bound by the time super.onCreate returns, otherwise this call
        // throws NullPointerException.
        mPresenter.setOwnOnly(true);
    }

    @Override
    public void addItems(List<BaseViewModel> newItems) {
        List<BaseViewModel> unseen = new ArrayList<>();
        for (BaseViewModel item: newItems) {
            // A post not yet in the adapter is added with its header, body and footer rows, which
            // stand in that order around the body.
            if (item instanceof NewsItemBodyViewModel &&
                    !containsPost(((NewsItemBodyViewModel) item).getId(), adapter.getItems())) {
                int body = newItems.indexOf(item);
                // Takes the rows just before and after the body: a body at index 4 adds rows 3, 4
                // and 5. A body that is first or last in newItems makes subList throw
                // IndexOutOfBoundsException.
                unseen.addAll(newItems.subList(body - 1, body + 2));
            }
        }
        adapter.appendItems(unseen);
    }

    /**
     * Linear scan; rows of other types are ignored, and an empty list gives false.
     */
    private boolean containsPost(int id, List<BaseViewModel> items) {
        for (BaseViewModel item: items) {
            if (item instanceof NewsItemBodyViewModel &&
                    id == ((NewsItemBodyViewModel) item).getId()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_my_posts;
    }
}
