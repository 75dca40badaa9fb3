/*
 * Shows the footer row of a news item. bind formats the post date and writes the like, comment and
 * repost counts, each in the color its counter model supplies. It also makes the comment count
 * open a CommentsFragment for this post in main_wrapper. clear removes that listener and blanks
 * the texts.
 */
package ru.weldatec.ui.view.holder;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.Place;
import ru.weldatec.model.view.NewsItemFooterViewModel;
import ru.weldatec.model.view.counter.CounterViewModel;
import ru.weldatec.rest.api.WallApi;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.fragment.CommentsFragment;

/**
 * Footer row of a news item: date and the like, comment and repost counters; a tap on the comment
 * counter opens the comments of the post.
 */
public class NewsItemFooterHolder extends BaseViewHolder<NewsItemFooterViewModel> {

    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.tv_likes_count) TextView tvLikesCount;
    @BindView(R.id.tv_comments_count) TextView tvCommentsCount;
    @BindView(R.id.tv_reposts_count) TextView tvRepostsCount;

    @Inject Typeface typeface;
    @Inject MyFragmentManager fragmentManager;
    @Inject WallApi wallApi;

    public NewsItemFooterHolder(View itemView) {
        super(itemView);
        // Fills the injected fields from the application component; the listener set in bind needs
        // fragmentManager.
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(NewsItemFooterViewModel model) {
        // VK dates are seconds since the epoch.
        tvDate.setText(DateFormat.format("dd.MM.yyyy HH:mm", model.getTimestamp() * 1000));
        bindCounter(tvLikesCount, model.getLikeCounter());
        bindCounter(tvCommentsCount, model.getCommentCounter());
        bindCounter(tvRepostsCount, model.getRepostCounter());
        // The Place is built from the owner id and post id as strings; for example, owner 5 and
        // post 42 give Place("5", "42"). The row's context must be a BaseActivity for the cast to
        // succeed.
        tvCommentsCount.setOnClickListener(view ->
                fragmentManager.addFragment((BaseActivity) view.getContext(),
                        CommentsFragment.newInstance(new Place(String.valueOf(model.getOwnerId()), String.valueOf(model.getId()))),
                        R.id.main_wrapper));
    }

    /**
     * Writes the count as plain digits, so 12 becomes "12". getTextColor is looked up as a color
     * resource id through ContextCompat, so it must name a color resource.
     */
    private void bindCounter(TextView textView, CounterViewModel counter) {
        textView.setText(String.valueOf(counter.getCount()));
        textView.setTextColor(ContextCompat.getColor(itemView.getContext(), counter.getTextColor()));
    }

    @Override
    public void clear() {
        // Only the comment count has a listener, so it is the only one unset before the texts are
        // blanked.
        tvCommentsCount.setOnClickListener(null);
        tvDate.setText(null);
        tvLikesCount.setText(null);
        tvCommentsCount.setText(null);
        tvRepostsCount.setText(null);
    }
}
