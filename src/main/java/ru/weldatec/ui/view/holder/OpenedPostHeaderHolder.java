/*
 * Fills the header of an opened post with the author's photo, name and post text. bind loads the
 * photo through Glide into the circular image and passes the text to the shared UiHelper, while
 * clear empties all three views.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldatec.common.utils.UiHelper;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.OpenedPostHeaderViewModel;

public class OpenedPostHeaderHolder extends BaseViewHolder<OpenedPostHeaderViewModel> {

    @BindView(R.id.tv_profile_name)
    TextView profileName;
    @BindView(R.id.civ_profile_image)
    CircleImageView profilePhoto;
    @BindView(R.id.tv_text)
    TextView text;

    public OpenedPostHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(OpenedPostHeaderViewModel model) {
        Glide.with(itemView.getContext())
                .load(model.getProfilePhoto())
                .into(profilePhoto);
        profileName.setText(model.getAuthor());
        // The text goes through the UiHelper singleton instead of a direct setText, but clear
        // still resets it with a plain setText(null).
        UiHelper.getInstance().setUpTextView(text, model.getText());
    }

    @Override
    public void clear() {
        profilePhoto.setImageBitmap(null);
        profileName.setText(null);
        text.setText(null);
    }
}
