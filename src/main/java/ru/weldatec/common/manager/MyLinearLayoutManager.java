package ru.weldatec.common.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list that tells when its end is close enough to load the next page.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * True when the last visible row is within half a page of the last row.
     */
    public boolean isOnNextPagePosition() {
        int visibleItemCount = getChildCount();
        int totalItemCount = getItemCount();
        int pastVisibleItems = findFirstVisibleItemPosition();

        return (visibleItemCount + pastVisibleItems) >= totalItemCount - visibleItemCount / 2;
    }
}
