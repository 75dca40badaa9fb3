/*
 * Fills the last row of a comment: the date, formatted from the model's timestamp, and the like
 * count, in a color chosen by the like counter. Injection runs before view binding in the
 * constructor. clear blanks both texts.
 */
package ru.weldatec.ui.view.holder.comment;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.view.comment.CommentFooterViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Last row of a comment: its date and like counter.
 */
public class CommentFooterHolder extends BaseViewHolder<CommentFooterViewModel> {

    @BindView(R.id.tv_date)
    TextView date;
    @BindView(R.id.tv_likes_count)
    TextView likesCount;

    @Inject Typeface typeface;

    public CommentFooterHolder(View itemView) {
        super(itemView);
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The pattern gives a two-digit day and month, a four-digit year and 24-hour time. The result
     * is rendered in the device's default time zone.
     */
    @Override
    public void bind(CommentFooterViewModel model) {
        // VK dates are seconds since the epoch.
        date.setText(DateFormat.format("dd.MM.yyyy HH:mm", model.getDate() * 1000));
        // setText with an int argument would be read as a string resource id, so the count is
        // turned into text first.
        likesCount.setText(String.valueOf(model.getLikeCounter().getCount()));
        // getTextColor supplies a color resource id, resolved here through the row's context.
        // ContextCompat.getColor throws Resources.NotFoundException for an unknown id.
        likesCount.setTextColor(ContextCompat.getColor(itemView.getContext(), model.getLikeCounter().getTextColor()));
    }

    @Override
    public void clear() {
        date.setText(null);
        likesCount.setText(null);
    }
}
