/*
 * Takes every field from the one WallItem passed in, reading the author from getListKey and the
 * profile photo from getParentKey, as the feed header does. It pairs the OpenedPostRepostHeader
 * layout type with its own holder.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.model.WallItem;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.OpenedPostRepostHeaderHolder;

/**
 * Header row for an opened repost, carrying author, profile photo, text and date.
 */
public class OpenedPostRepostHeaderViewModel extends BaseViewModel {

    /**
     * id is filled from getPostId but has no getter in this class.
     */
    private int id;
    private String author;
    private String profilePhoto;
    private String text;
    private long timestamp;

    public OpenedPostRepostHeaderViewModel(WallItem post) {
        this.id = post.getPostId();
        this.author = post.getListKey();
        this.profilePhoto = post.getParentKey();
        this.text = post.getBody();
        // The post date's intValue result is stored widened to long, and getTimestamp returns it
        // unchanged.
        this.timestamp = post.getPostDate().intValue();

    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.OpenedPostRepostHeader;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new OpenedPostRepostHeaderHolder(v);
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

    public long getTimestamp() {
        return this.timestamp;
    }

}
