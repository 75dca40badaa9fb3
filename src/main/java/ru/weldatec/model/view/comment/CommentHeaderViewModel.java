/*
 * Holds the top part of one comment for a CommentHeaderHolder under the CommentHeader layout type:
 * the author name and avatar URL, copied from a CommentItem.
 */
package ru.weldatec.model.view.comment;

import android.view.View;

import ru.weldatec.model.CommentItem;
import ru.weldatec.model.view.BaseViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.comment.CommentHeaderHolder;

/**
 * Unlike the body and footer, it does not override isSpanFullWidth, so its width follows the
 * BaseViewModel behaviour.
 */
public class CommentHeaderViewModel extends BaseViewModel {

    private int commentId;
    private String authorName;
    private String avatarUrl;


    public CommentHeaderViewModel(CommentItem comment) {
        this.commentId = comment.getId();
        this.authorName = comment.getAuthorName();
        this.avatarUrl = comment.getAvatarUrl();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.CommentHeader;
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        return new CommentHeaderHolder(view);
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
