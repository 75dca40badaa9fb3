/*
 * Builds the header row of a feed post from a WallItem. The author comes from getListKey and the
 * profile photo from getParentKey. For a repost, repostAuthor comes from the copied post's
 * getListKey.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.model.WallItem;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.NewsItemHeaderHolder;

public class NewsItemHeaderViewModel extends BaseViewModel {

    private int id;
    private String author;
    private String profilePhoto;
    private boolean repost;
    private String repostAuthor;

    public NewsItemHeaderViewModel(WallItem post) {

        this.id = post.getPostId();
        this.author = post.getListKey();
        this.profilePhoto = post.getParentKey();
        this.repost = post.hasCopyHistory();

        // For an ordinary post, repostAuthor stays null; isRepost tells the two cases apart before
        // getRepostAuthor is read.
        if (this.repost) {
            this.repostAuthor = post.getCopiedPost().getListKey();
        }

    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.NewsFeedItemHeader;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new NewsItemHeaderHolder(v);
    }

    public String getAuthor() {
        return this.author;
    }

    public String getProfilePhoto() {
        return this.profilePhoto;
    }

    public boolean isRepost() {
        return this.repost;
    }

    public String getRepostAuthor() {
        return this.repostAuthor;
    }

}
