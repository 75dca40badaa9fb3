/*
 * Loads the author's avatar URL into a circular image through Glide and shows the author's name.
 * clear empties both, so a reused row shows neither. ButterKnife.bind in the constructor must fill
 * the two views before bind runs.
 */
package ru.weldatec.ui.view.holder.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.comment.CommentHeaderViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * First row of a comment: the author's photo and name.
 */
public class CommentHeaderHolder extends BaseViewHolder<CommentHeaderViewModel> {

    @BindView(R.id.civ_profile_image)
    CircleImageView profilePhoto;
    @BindView(R.id.tv_profile_name)
    TextView profileName;

    public CommentHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CommentHeaderViewModel model) {
        // The request is tied to the row's context; when that is an activity, Glide follows the
        // activity's lifecycle.
        Glide.with(itemView.getContext())
                .load(model.getAvatarUrl())
                .into(profilePhoto);
        profileName.setText(model.getAuthorName());
    }

    @Override
    public void clear() {
        // The view stays empty until the next bind's load completes.
        profilePhoto.setImageBitmap(null);
        profileName.setText(null);
    }
}
