package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Holds paging options for reading comments in one board topic and writes them as query strings.
 * Group ids are stored as absolute values by both constructors and the setter, so callers may pass
 * the negative community form. The count defaults to 10 and the offset to 0, while extended and
 * need_likes default to 1. onMapCreate always writes all six keys.
 */
public class BoardGetCommentsRequestModel extends BaseRequestModel {
    @SerializedName("group_id")
    private int mGroupId;

    @SerializedName("topic_id")
    private int mTopicId;

    /**
     * A page size of 10 means the next page is fetched by raising the offset by 10, for example to
     * 10, then 20.
     */
    @SerializedName("count")
    private int mCount = 10;

    @SerializedName("offset")
    private int mOffset = 0;

    @SerializedName("extended")
    private int mExtended = 1;

    @SerializedName("need_likes")
    private int mNeedLikes = 1;

    /**
     * Here -45 becomes 45. Math.abs leaves Integer.MIN_VALUE negative, because its positive value
     * does not fit in an int.
     */
    public BoardGetCommentsRequestModel(int groupId, int topicId) {
        mGroupId = Math.abs(groupId);
        mTopicId = topicId;
    }

    /**
     * Only the offset is set here, so the count keeps its default of 10.
     */
    public BoardGetCommentsRequestModel(int groupId, int topicId, int offset) {
        mGroupId = Math.abs(groupId);
        mTopicId = topicId;
        mOffset = offset;
    }

    public int getGroupId() {
        return mGroupId;
    }

    /**
     * Applies the same abs rule as the constructors, so the stored id never depends on the sign
     * the caller used.
     */
    public void setGroupId(int groupId) {
        mGroupId = Math.abs(groupId);
    }

    public int getTopicId() {
        return mTopicId;
    }

    public void setTopicId(int topicId) {
        mTopicId = topicId;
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
     * Every value is an int converted with String.valueOf, so there is no null case. The topic id
     * is sent with its sign unchanged.
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {

        map.put("group_id", String.valueOf(getGroupId()));
        map.put("topic_id", String.valueOf(getTopicId()));
        map.put("count", String.valueOf(getCount()));
        map.put("offset", String.valueOf(getOffset()));
        map.put("extended", String.valueOf(getExtended()));
        map.put("need_likes", String.valueOf(getNeedLikes()));
    }
}
