/*
 * Shows one group member row: bind loads the avatar URL into the round image with Glide and sets
 * the name, and clear empties both before the row is reused.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.MemberViewModel;

/**
 * Row of the members list: photo and name of one group member.
 */
public class MemberHolder extends BaseViewHolder<MemberViewModel> {

    @BindView(R.id.civ_profile_image)
    CircleImageView profilePhoto;
    @BindView(R.id.tv_profile_name)
    TextView profileName;

    public MemberHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(MemberViewModel model) {
        // Glide loads the image asynchronously and ties the request to the row's context, so the
        // picture appears only after the download finishes.
        Glide.with(itemView.getContext())
                .load(model.getAvatarUrl())
                .into(profilePhoto);
        profileName.setText(model.getName());
    }

    @Override
    public void clear() {
        profilePhoto.setImageBitmap(null);
        profileName.setText(null);
    }
}
