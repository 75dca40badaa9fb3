/*
 * Row model for the new-post text field. It holds a mutable text value that stays null until
 * setText is called, and it pairs the CreatePostText layout type with a NewPostTextViewHolder
 * built around the given View.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.NewPostTextViewHolder;

public class CreatePostTextViewModel extends BaseViewModel {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.CreatePostText;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new NewPostTextViewHolder(v);
    }

}
