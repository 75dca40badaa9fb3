package ru.weldatec.common.utils;

import android.view.View;
import android.widget.TextView;

public class UiHelper {

    private static UiHelper instance;

    public static UiHelper getInstance() {
        if (instance == null) {
            instance = new UiHelper();
        }
        return instance;
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public void setUpTextView(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
