/*
 * Built once from a WallItem. It keeps the post and owner ids and the post date, and it wraps the
 * post's likes, comments and reposts in their own counter models. Only the like counter can be
 * replaced later, through setLikeCounter; the other fields are fixed after construction.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.model.WallItem;
import ru.weldatec.model.view.counter.CommentCounterViewModel;
import ru.weldatec.model.view.counter.LikeCounterViewModel;
import ru.weldatec.model.view.counter.RepostCounterViewModel;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.NewsItemFooterHolder;

/**
 * Row model for a feed post footer: post and owner ids, timestamp and the like, comment and repost
 * counters.
 */
public class NewsItemFooterViewModel extends BaseViewModel {

    private int id;
    private int ownerId;
    private long timestamp;
    private LikeCounterViewModel likeCounter;
    private CommentCounterViewModel commentCounter;
    private RepostCounterViewModel repostCounter;

    public NewsItemFooterViewModel(WallItem post) {
        this.id = post.getPostId();
        this.ownerId = post.getOwnerId();
        // The post date's intValue result is widened into the long timestamp field.
        this.timestamp = post.getPostDate().intValue();
        // Each counter model receives the matching part of the post; what it keeps from it is
        // decided by its own class.
        this.likeCounter = new LikeCounterViewModel(post.getLikes());
        this.commentCounter = new CommentCounterViewModel(post.getComments());
        this.repostCounter = new RepostCounterViewModel(post.getReposts());
    }

    @Override
    public BaseViewModel.LayoutTypes getLayoutType() {
        return BaseViewModel.LayoutTypes.NewsFeedItemFooter;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new NewsItemFooterHolder(v);
    }

    public int getId() {
        return this.id;
    }

    public int getOwnerId() {
        return this.ownerId;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public LikeCounterViewModel getLikeCounter() {
        return this.likeCounter;
    }

    /**
     * Replaces the whole like counter model, and getLikeCounter returns the new one from then on.
     * This lets a caller swap in an updated count without rebuilding the row.
     */
    public void setLikeCounter(LikeCounterViewModel vm) {
        this.likeCounter = vm;
    }

    public CommentCounterViewModel getCommentCounter() {
        return this.commentCounter;
    }

    public RepostCounterViewModel getRepostCounter() {
        return this.repostCounter;
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

}
