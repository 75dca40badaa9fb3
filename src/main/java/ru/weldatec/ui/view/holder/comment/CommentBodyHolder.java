/*
 * Shows a comment's text and attachments line. On a tap it adds an OpenedCommentFragment for that
 * comment id into the main_wrapper container, through the injected fragment manager. The
 * constructor must do injection, view binding and the typeface in that order. clear drops the
 * listener and both texts.
 */
package ru.weldatec.ui.view.holder.comment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ru.weldatec.common.manager.MyFragmentManager;
import ru.weldatec.horizontalbar.R;
import ru.weldatec.horizontalbar.application.HorizontalBarApp;
import ru.weldatec.model.view.comment.CommentBodyViewModel;
import ru.weldatec.ui.activity.BaseActivity;
import ru.weldatec.ui.fragment.OpenedCommentFragment;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * Middle row of a comment: its text and attachments line; a tap opens the comment.
 */
public class CommentBodyHolder extends BaseViewHolder<CommentBodyViewModel> {

    @BindView(R.id.tv_text)
    TextView text;
    @BindView(R.id.tv_attachments)
    TextView attachments;

    @Inject Typeface typeface;
    @Inject MyFragmentManager fragmentManager;

    public CommentBodyHolder(View itemView) {
        super(itemView);
        // Must come before setTypeface below, which reads the injected typeface.
        HorizontalBarApp.getApplicationComponent().inject(this);
        ButterKnife.bind(this, itemView);
        // Needs both earlier steps: the field is filled by ButterKnife.bind and the typeface by
        // inject. Set once here, the typeface holds across every later bind of this row.
        attachments.setTypeface(typeface);
    }

    @Override
    public void bind(CommentBodyViewModel model) {
        text.setText(model.getText());
        attachments.setText(model.getAttachments());
        // The cast requires the row's context to be a BaseActivity; any other context throws
        // ClassCastException on tap.
        itemView.setOnClickListener(view ->
                fragmentManager.addFragment((BaseActivity) view.getContext(),
                        OpenedCommentFragment.newInstance(model.getCommentId()), R.id.main_wrapper));
    }

    @Override
    public void clear() {
        itemView.setOnClickListener(null);
        text.setText(null);
        attachments.setText(null);
    }
}
