/*
 * A Realm-stored wall post mapped by Gson from an API response, with nested counters, attachments
 * and a list of reposted originals. Each public getter such as getBody or getLikes forwards to a
 * matching Raw getter that reads the field, and most setters write fields directly. The
 * constructor starts both lists empty, and getCopiedPost reads the first entry of the copy
 * history. Three string keys, localId, listKey and parentKey, carry no Expose annotation, so a
 * Gson built to exclude unexposed fields leaves them alone and app code sets them.
 */
package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.weldatec.model.attachment.ApiAttachment;
import ru.weldatec.model.countable.Comments;
import ru.weldatec.model.countable.Likes;
import ru.weldatec.model.countable.Reposts;

public class WallItem extends RealmObject {

    /**
     * Realm primary key, read by getPostId and getPostIdRaw and written by setPostId; the JSON key
     * is id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;

    public Integer getPostId() {
        return getPostIdRaw();
    }
    public Integer getFromId() {
        return getFromIdRaw();
    }
    public Integer getOwnerId() {
        return getOwnerIdRaw();
    }
    public Integer getPostDate() {
        return getPostDateRaw();
    }
    public String getBody() {
        return getBodyRaw();
    }
    public RealmList<ApiAttachment> getAttachments() {
        return getAttachmentsRaw();
    }
    public Comments getComments() {
        return getCommentsRaw();
    }
    public Likes getLikes() {
        return getLikesRaw();
    }
    public Reposts getReposts() {
        return getRepostsRaw();
    }

    @Expose
    @SerializedName("from_id")
    private Integer fromId;

    @Expose
    @SerializedName("owner_id")
    private Integer ownerId;

    /**
     * Taken from the JSON date key and reached through getPostDate and setPostDate rather than
     * under its own field name.
     */
    @Expose
    @SerializedName("date")
    private Integer date;

    /**
     * Nullable, so an absent marked_as_ads key stays null rather than 0; read only through
     * getMarkedAsAdsRaw, as are post_type and can_pin.
     */
    @Expose
    @SerializedName("marked_as_ads")
    private Integer markedAsAds;

    @Expose
    @SerializedName("post_type")
    private String postType;

    @Expose
    @SerializedName("text")
    private String body;

    @Expose
    @SerializedName("can_pin")
    private Integer canPin;

    @Expose
    @SerializedName("attachments")
    private RealmList<ApiAttachment> attachments;

    /**
     * Holds nested WallItem objects of this same type; getCopiedPost returns only index 0 and
     * ignores any later entries.
     */
    @Expose
    @SerializedName("copy_history")
    private RealmList<WallItem> copyHistory;

    @Expose
    @SerializedName("post_source")
    private PostSource postSource;

    @Expose
    @SerializedName("comments")
    private Comments comments;

    @Expose
    @SerializedName("likes")
    private Likes likes;

    @Expose
    @SerializedName("reposts")
    private Reposts reposts;

    @Expose
    @SerializedName("views")
    private Views views;

    /**
     * Gson uses this no-argument constructor, so a parsed or new item starts with empty lists; a
     * response without attachments or copy_history keeps them empty, and hasCopyHistory can call
     * size without meeting null.
     */
    public WallItem() {
        setAttachmentsRaw(new RealmList<ApiAttachment>());
        setCopyHistoryRaw(new RealmList<WallItem>());
    }

    /**
     * Accepts a raw RealmList; getAttachments hands it back typed as RealmList<ApiAttachment>
     * through an unchecked conversion.
     */
    public void setAttachmentsRaw(RealmList attachments) {
        this.attachments = attachments;
    }

    public boolean hasCopyHistory() {
        // Counts the entries in the copy history; one reposted original is enough for true.
        return getCopyHistoryRaw().size() > 0;
    }

    public WallItem getCopiedPost() {
        // The copy history is raw, so its element is cast back to WallItem; with no history the
        // result is null, so callers must check it.
        if (hasCopyHistory()) {
            return (WallItem) getCopyHistoryRaw().get(0);
        }
        return null;
    }

    public void setPostId(Integer postId) {
        this.id = postId;
    }

    public void setLocalId(String localId) {
        setLocalIdRaw(localId);
    }

    public String getLocalId() {
        return getLocalIdRaw();
    }

    // Local keys below are not part of the API response
    private String localId;

    public void setPostSource(PostSource postSource) {
        this.postSource = postSource;
    }

    public void setViews(Views views) {
        this.views = views;
    }

    public void setComments(Comments comments) {
        this.comments = comments;
    }

    public void setLikes(Likes likes) {
        this.likes = likes;
    }

    public void setReposts(Reposts reposts) {
        this.reposts = reposts;
    }

    public String getLocalIdRaw() {
        return localId;
    }

    public void setCopyHistoryRaw(RealmList copyHistory) {
        this.copyHistory = copyHistory;
    }

    public void setFromId(Integer fromId) {
        this.fromId = fromId;
    }

    /**
     * listKey holds the sender's full name and parentKey the sender's photo address, as VkListHelper
     * sets them.
     */
    public String getListKey() {
        return getListKeyRaw();
    }

    public void setListKey(String listKey) {
        setListKeyRaw(listKey);
    }

    /**
     * Carries no Gson annotations; written only through setListKey or setListKeyRaw.
     */
    private String listKey;


    public void setListKeyRaw(String listKey) {
        this.listKey = listKey;
    }

    public String getListKeyRaw() {
        return listKey;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public void setParentKey(String parentKey) {
        setParentKeyRaw(parentKey);
    }

    public String getParentKey() {
        return getParentKeyRaw();
    }

    public void setParentKeyRaw(String parentKey) {
        this.parentKey = parentKey;
    }

    public String getParentKeyRaw() {
        return parentKey;
    }

    /**
     * Like listKey, a private field set through setParentKey, which forwards to setParentKeyRaw.
     */
    private String parentKey;

    public void setPostDate(Integer postDate) {
        this.date = postDate;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public Integer getPostIdRaw() {
        return id;
    }

    public void setMarkedAsAds(Integer markedAsAds) {
        this.markedAsAds = markedAsAds;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getFromIdRaw() {
        return fromId;
    }

    public void setCanPin(Integer canPin) {
        this.canPin = canPin;
    }

    public Integer getOwnerIdRaw() {
        return ownerId;
    }

    public Integer getPostDateRaw() {
        return date;
    }

    public Integer getMarkedAsAdsRaw() {
        return markedAsAds;
    }

    public String getPostTypeRaw() {
        return postType;
    }

    public String getBodyRaw() {
        return body;
    }

    public Integer getCanPinRaw() {
        return canPin;
    }

    public RealmList getAttachmentsRaw() {
        return attachments;
    }

    public void setLocalIdRaw(String localId) {
        this.localId = localId;
    }

    public RealmList getCopyHistoryRaw() {
        return copyHistory;
    }

    public PostSource getPostSourceRaw() {
        return postSource;
    }

    public Comments getCommentsRaw() {
        return comments;
    }

    public Likes getLikesRaw() {
        return likes;
    }

    public Reposts getRepostsRaw() {
        return reposts;
    }

    public Views getViewsRaw() {
        return views;
    }

}
