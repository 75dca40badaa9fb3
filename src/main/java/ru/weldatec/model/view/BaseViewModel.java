package ru.weldatec.model.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.weldatec.horizontalbar.R;
import ru.weldatec.ui.view.holder.BaseViewHolder;

/**
 * One row of a BaseAdapter list: its layout type names the layout that is inflated for it, and the
 * row makes the holder that binds it.
 */
public abstract class BaseViewModel {

    public abstract LayoutTypes getLayoutType();

    protected abstract BaseViewHolder createViewHolder(View view);

    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getType().getValue(), parent, false));
    }

    public LayoutTypes getType() {
        return getLayoutType();
    }

    /**
     * Rows that only belong to an item (the body and footer rows of a post or comment) are not
     * counted as loaded items when the next page's offset is taken.
     */
    public boolean isItemPart() {
        return isExpandable() || isSpanFullWidth();
    }

    public boolean isExpandable() {
        return false;
    }

    public boolean isSpanFullWidth() {
        return false;
    }

    public enum LayoutTypes {
        CreatePostText(R.layout.item_create_post_text),
        InfoContacts(R.layout.item_info_contacts),
        InfoLinks(R.layout.item_info_links),
        InfoStatus(R.layout.item_info_status),
        Member(R.layout.item_member),
        NewsFeedItemHeader(R.layout.item_news_header),
        NewsFeedItemBody(R.layout.item_news_body),
        NewsFeedItemFooter(R.layout.item_news_footer),
        OpenedPostHeader(R.layout.item_opened_post_header),
        OpenedPostRepostHeader(R.layout.item_opened_post_repost_header),
        Topic(R.layout.item_topic),
        AttachmentAudio(R.layout.item_attachment_audio),
        AttachmentDoc(R.layout.item_attachment_doc),
        AttachmentDocImage(R.layout.item_attachment_doc_image),
        AttachmentImage(R.layout.item_attachment_image),
        AttachmentLink(R.layout.item_attachment_link),
        AttachmentLinkExternal(R.layout.item_attachment_link_external),
        AttachmentPage(R.layout.item_attachment_page),
        AttachmentVideo(R.layout.item_attachment_video),
        CommentHeader(R.layout.item_comment_header),
        CommentBody(R.layout.item_comment_body),
        CommentFooter(R.layout.item_comment_footer),
        HorizontalBarLevels(R.layout.item_levels),
        HorizontalBarTraining(R.layout.item_training);

        private final int layoutRes;

        LayoutTypes(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        public int getValue() {
            return layoutRes;
        }
    }
}
