/*
 * Shows the header of the post that an opened post reposts. bind loads the author photo with
 * Glide, sets the name and passes the text to UiHelper, and clear blanks all three.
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
import ru.weldatec.model.view.OpenedPostRepostHeaderViewModel;

/**
 * Header of the post that an opened post reposts: author photo, author name and the text.
 */
public class OpenedPostRepostHeaderHolder extends BaseViewHolder<OpenedPostRepostHeaderViewModel> {

    @BindView(R.id.tv_profile_name)
    TextView profileName;
    @BindView(R.id.civ_profile_image)
    CircleImageView profilePhoto;
    @BindView(R.id.tv_text)
    TextView text;

    public OpenedPostRepostHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(OpenedPostRepostHeaderViewModel model) {
        Glide.with(itemView.getContext())
                .load(model.getProfilePhoto())
                .into(profilePhoto);
        profileName.setText(model.getAuthor());
        // The text goes through the shared UiHelper instance rather than a plain setText, while
        // clear resets it with setText(null).
        UiHelper.getInstance().setUpTextView(text, model.getText());
    }

    @Override
    public void clear() {
        // The photo is cleared with a null bitmap so a recycled row shows no earlier author.
        profilePhoto.setImageBitmap(null);
        profileName.setText(null);
        text.setText(null);
    }
}
