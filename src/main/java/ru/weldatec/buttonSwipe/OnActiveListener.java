/*
 * Callback with no arguments, run once the swipe button finishes expanding into its active state.
 */
package ru.weldatec.buttonSwipe;

public interface OnActiveListener {
    void onActivated();
}
