/*
 * Holds the bottom part of one comment for a full-width row drawn by a CommentFooterHolder: the
 * comment's date and a like counter built from its likes.
 */
package ru.weldatec.model.view.comment;

import android.view.View;

import ru.weldatec.model.CommentItem;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.model.view.counter.LikeCounterViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.comment.CommentFooterHolder;

public class CommentFooterViewModel extends BaseViewModel {

    private int commentId;
    private long date;
    private LikeCounterViewModel likeCounter;


    public CommentFooterViewModel(CommentItem comment) {
        this.commentId = comment.getId();
        this.date = comment.getDate();
        // Built once per footer. A comment whose getLikes() is null still gets a counter object
        // rather than a null field.
        this.likeCounter = new LikeCounterViewModel(comment.getLikes());
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.CommentFooter;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new CommentFooterHolder(view);
    }

    public long getDate() {
        return date;
    }

    public LikeCounterViewModel getLikeCounter() {
        return likeCounter;
    }

    @Override
    public boolean isSpanFullWidth() {
        return true;
    }
}
