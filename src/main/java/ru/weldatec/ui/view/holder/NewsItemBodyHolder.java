/*
 * Shows the body row of a news item. bind sets the text and author, loads the photo URL with
 * Glide, and installs a click listener that adds an OpenedPostFragment for the model's id into
 * main_wrapper. clear removes the listener and blanks the views.
 */
package ru.weldatec.ui.view.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.view.NewsItemBodyViewModel;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.fragment.OpenedPostFragment;

/**
 * Body row of a news item: text, author and the photo of the post; a tap opens the post.
 */
public class NewsItemBodyHolder extends BaseViewHolder<NewsItemBodyViewModel> {

    @BindView(R.id.tv_text) TextView tvText;
    @BindView(R.id.tv_author) TextView tvAuthor;
    @BindView(R.id.iv_attachment_image) ImageView ivPhoto;

    /**
     * Filled by the application component in the constructor, before any bind, because the click
     * listener uses it.
     */
    @Inject MyFragmentManager fragmentManager;
    @Inject Typeface typeface;

    public NewsItemBodyHolder(View itemView) {
        super(itemView);
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(NewsItemBodyViewModel model) {
        tvText.setText(model.getText());
        tvAuthor.setText(model.getAuthor());
        Glide.with(itemView.getContext())
                .load(model.getPhotoUrl())
                .into(ivPhoto);
        // The lambda captures this model, so each bind replaces the listener. The row's context
        // must be a BaseActivity, or the cast fails on tap.
        itemView.setOnClickListener(view ->
                fragmentManager.addFragment((BaseActivity) view.getContext(),
                        OpenedPostFragment.newInstance(model.getId()), R.id.main_wrapper));
    }

    @Override
    public void clear() {
        // Removing the listener keeps a recycled row from opening the previous post.
        itemView.setOnClickListener(null);
        tvText.setText(null);
        tvAuthor.setText(null);
        ivPhoto.setImageBitmap(null);
    }
}
