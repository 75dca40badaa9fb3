/*
 * Header row for an opened post, built either from a WallItem or from a CommentItem. Both
 * constructors fill the same id, author, profile photo and text fields, so the holder reads them
 * the same way whatever the source.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.model.CommentItem;
import ru.weldatec.model.WallItem;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.OpenedPostHeaderHolder;

public class OpenedPostHeaderViewModel extends BaseViewModel {

    private int id;
    private String author;
    private String profilePhoto;
    private String text;

    public OpenedPostHeaderViewModel(WallItem post) {
        this.id = post.getPostId();
        this.author = post.getListKey();
        this.profilePhoto = post.getParentKey();
        this.text = post.getBody();
    }

    /**
     * Maps the comment's author name, avatar URL and text onto the same fields that the WallItem
     * constructor fills from getListKey, getParentKey and getBody.
     */
    public OpenedPostHeaderViewModel(CommentItem post) {
        this.id = post.getId();
        this.author = post.getAuthorName();
        this.profilePhoto = post.getAvatarUrl();
        this.text = post.getText();
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.OpenedPostHeader;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new OpenedPostHeaderHolder(v);
    }

    public String getAuthor() {
        return this.author;
    }

    public String getProfilePhoto() {
        return this.profilePhoto;
    }

    public String getText() {
        return this.text;
    }
}
