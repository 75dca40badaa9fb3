/*
 * Count plus icon and text colors for a counter badge. The colors are R.color resource ids that
 * the constructor picks once from the count, and subclasses may switch to the accent pair
 * afterwards.
 */
package ru.weldatec.model.view.counter;

import ru.weldatec.horizontalbar.R;

public class CounterViewModel {

    protected int count;
    protected int iconColor;
    protected int textColor;

    public CounterViewModel(int count) {
        this.iconColor = R.color.colorIconDis;
        this.textColor = R.color.colorIconDis;

        this.count = count;

        // Any positive count, e.g. 5, gives colorIcon, while 0 or a negative count gives
        // colorIconDis.
        if (count > 0) {
            useActiveColors();
        } else {
            useInactiveColors();
        }
    }

    private void useActiveColors() {
        iconColor = R.color.colorIcon;
        textColor = R.color.colorIcon;
    }

    private void useInactiveColors() {
        iconColor = R.color.colorIconDis;
        textColor = R.color.colorIconDis;
    }

    /**
     * The accent color is the app's own colorAccent.
     */
    protected void useAccentColors() {
        iconColor = R.color.colorAccent;
        textColor = R.color.colorAccent;
    }

    public int getCount() {
        return count;
    }

    public int getIconColor() {
        return iconColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
