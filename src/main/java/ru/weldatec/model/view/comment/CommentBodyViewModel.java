/*
 * Holds the text part of one comment for a list row. The constructor copies the id, text and
 * attachments string out of a CommentItem, and a CommentBodyHolder draws the row under the
 * CommentBody layout type across the full width.
 */
package ru.weldatec.model.view.comment;

import android.view.View;

import ru.weldatec.model.CommentItem;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.comment.CommentBodyHolder;

public class CommentBodyViewModel extends BaseViewModel {

    private int commentId;
    private String text;
    private String attachments;

    /**
     * Values are read once here, so later changes to the CommentItem do not reach this view model.
     */
    public CommentBodyViewModel(CommentItem commentItem) {
        this.commentId = commentItem.getId();
        this.text = commentItem.getText();
        this.attachments = commentItem.getAttachmentsString();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.CommentBody;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new CommentBodyHolder(view);
    }

    public int getCommentId() {
        return commentId;
    }

    public String getText() {
        return text;
    }

    public String getAttachments() {
        return attachments;
    }

    @Override
    public boolean isSpanFullWidth() {
        return true;
    }
}
