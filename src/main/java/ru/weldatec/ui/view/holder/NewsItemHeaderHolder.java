/*
 * Fills the header of a news row: the author photo is loaded by Glide into the circular image, the
 * author name is set, and reposts also show a repost icon with the reposted author's name. bind
 * writes every view from the model, and clear empties the photo and both names.
 */
package ru.weldatec.ui.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.model.view.NewsItemHeaderViewModel;

public class NewsItemHeaderHolder extends BaseViewHolder<NewsItemHeaderViewModel> {

    @BindView(R.id.civ_profile_image)
    public CircleImageView civProfilePhoto;

    @BindView(R.id.tv_profile_name)
    public TextView tvName;

    @BindView(R.id.iv_reposted_icon)
    public ImageView ivRepostedIcon;

    @BindView(R.id.tv_reposted_profile_name)
    public TextView tvRepostedProfileName;

    public NewsItemHeaderHolder(View itemView) {
        super(itemView);
        // This binds the four annotated fields from itemView, so it has to run before bind or
        // clear use them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(NewsItemHeaderViewModel model) {
        Glide.with(itemView.getContext())
                .load(model.getProfilePhoto())
                .into(civProfilePhoto);
        tvName.setText(model.getAuthor());

        // Both branches set the icon's visibility and the repost name. A reused holder therefore
        // never keeps an earlier row's repost state, even though clear leaves the icon's
        // visibility untouched.
        if (model.isRepost()) {
            ivRepostedIcon.setVisibility(View.VISIBLE);
            tvRepostedProfileName.setText(model.getRepostAuthor());
        } else {
            ivRepostedIcon.setVisibility(View.GONE);
            tvRepostedProfileName.setText(null);
        }
    }

    @Override
    public void clear() {
        civProfilePhoto.setImageBitmap(null);
        tvName.setText(null);
        tvRepostedProfileName.setText(null);
    }
}
