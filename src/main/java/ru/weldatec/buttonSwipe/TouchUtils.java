/*
 * Static helper that tests whether a touch lies strictly right of a view's right edge.
 */
package ru.weldatec.buttonSwipe;

import android.view.MotionEvent;
import android.view.View;

final class TouchUtils {

    private TouchUtils() {
    }

    static boolean isTouchPastView(final MotionEvent motionEvent, final View view) {
        return motionEvent.getX() > view.getX() + view.getWidth();
    }
}
