/*
 * Builds the body row of a feed post from a WallItem. For a repost, the text and author come from
 * the copied post; otherwise they come from the post itself. A photo attachment supplies the image
 * URL.
 */
package ru.weldatec.model.view;

import android.view.View;

import ru.weldatec.model.WallItem;
import ru.weldatec.model.attachment.ApiAttachment;
import ru.weldatec.ui.view.holder.BaseViewHolder;
import ru.weldatec.ui.view.holder.NewsItemBodyHolder;

public class NewsItemBodyViewModel extends BaseViewModel {

    private int id;
    private String text;
    private String author;
    private String photoUrl;
    private boolean repost;

    public NewsItemBodyViewModel(WallItem post) {

        this.id = post.getPostId();
        this.text = post.getBody();

        this.repost = post.hasCopyHistory();
        // Example: a repost with one photo keeps the copied post's text, takes the photo URL and
        // ends with an empty author.
        if (repost){
            this.text = post.getCopiedPost().getBody();
            this.author = post.getCopiedPost().getLocalId();
        } else {
            this.text = post.getBody();
            this.author = post.getLocalId();
        }

        // Only "photo" attachments are used. Each photo overwrites photoUrl, so with several
        // photos the last one wins, and any photo blanks the author chosen above.
        for (ApiAttachment attachment : post.getAttachments()) {
            switch (attachment.getType()) {
                case "photo":
                    photoUrl = attachment.getPhoto().getPhoto807();
                    author = "";
                    break;
            }
        }
    }

    @Override
    public LayoutTypes getLayoutType() {
        return LayoutTypes.NewsFeedItemBody;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new NewsItemBodyHolder(v);
    }

    public int getId() {
        return this.id;
    }

    public String getText() {
        return this.text;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

}
