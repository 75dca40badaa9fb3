/*
 * Callback told the new active flag when the swipe button finishes expanding or finishes
 * collapsing.
 */
package ru.weldatec.buttonSwipe;

public interface OnStateChangeListener {
    void onStateChanged(boolean active);
}
