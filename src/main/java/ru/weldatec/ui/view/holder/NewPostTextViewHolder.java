/*
 * Edit-field row of the create-post list: bind copies the model's text into the field, and clear
 * empties it.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.CreatePostTextViewModel;

/**
 * Text field row of the create-post screen.
 */
public class NewPostTextViewHolder extends BaseViewHolder<CreatePostTextViewModel> {

    @BindView(R.id.et_text)
    EditText text;

    public NewPostTextViewHolder(View itemView) {
        super(itemView);
        // text stays null until this bind runs, and both bind and clear rely on it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CreatePostTextViewModel model) {
        text.setText(model.getText());
    }

    @Override
    public void clear() {
        text.setText(null);
    }
}
