/*
 * Holds the owner, post and paging window for reading a post's comments. The owner id is stored as
 * given, without abs, so community owners stay negative. The count defaults to 10 and the offset
 * to 0, while extended and need_likes default to 1. onMapCreate writes all six keys. The fields
 * are package-private, so classes in this package can also change them directly.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class WallGetCommentsRequestModel extends BaseRequestModel {

    @SerializedName("owner_id")
    int mOwnerId;

    @SerializedName("post_id")
    int mPostId;

    @SerializedName("count")
    int mCount = 10;

    @SerializedName("offset")
    int mOffset = 0;

    @SerializedName("extended")
    int mExtended = 1;

    @SerializedName("need_likes")
    int mNeedLikes = 1;

    /**
     * The parameter names shadow the fields, which is why this.mOwnerId is needed here.
     */
    public WallGetCommentsRequestModel(int mOwnerId, int mPostId) {
        this.mOwnerId = mOwnerId;
        this.mPostId = mPostId;
    }

    /**
     * Only the offset is set here, so the count stays 10, and an offset of 20 asks for the third
     * page of ten.
     */
    public WallGetCommentsRequestModel(int ownerID, int postID, int offset) {
        mOwnerId = ownerID;
        mPostId = postID;
        mOffset = offset;
    }

    public int getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(int ownerID) {
        mOwnerId = ownerID;
    }

    public int getPostId() {
        return mPostId;
    }

    public void setPostId(int postId) {
        this.mPostId = postId;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setOffset(int offset) {
        this.mOffset = offset;
    }

    public int getExtended() {
        return mExtended;
    }

    public void setExtended(int extended) {
        this.mExtended = extended;
    }

    public int getNeedLikes() {
        return mNeedLikes;
    }

    public void setNeedLikes(int needLikes) {
        this.mNeedLikes = needLikes;
    }

    /**
     * All six values are ints converted to text, so none of the keys can be missing or null.
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {
        map.put("owner_id", String.valueOf(getOwnerId()));
        map.put("post_id", String.valueOf(getPostId()));
        map.put("count", String.valueOf(getCount()));
        map.put("offset", String.valueOf(getOffset()));
        map.put("extended", String.valueOf(getExtended()));
        map.put("need_likes", String.valueOf(getNeedLikes()));
    }
}
