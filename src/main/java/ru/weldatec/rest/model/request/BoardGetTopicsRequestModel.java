/*
 * Holds the group id and paging window for listing board topics, and writes group_id, count and
 * offset into the base query map. The id is stored as an absolute value both in the constructors
 * and in the setter. The count defaults to 10 and the offset to 0.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class BoardGetTopicsRequestModel extends BaseRequestModel {

    @SerializedName("group_id")
    private int mGroupId;

    @SerializedName("count")
    private int mCount = 10;

    @SerializedName("offset")
    private int mOffset = 0;

    /**
     * A group id of -7 is stored as 7, and the paging keeps its defaults of count 10 and offset 0.
     */
    public BoardGetTopicsRequestModel(int groupId) {
        mGroupId = Math.abs(groupId);
    }

    /**
     * Count and offset are stored as given, with no range check here.
     */
    public BoardGetTopicsRequestModel(int groupId, int count, int offset) {
        mGroupId = Math.abs(groupId);
        mCount = count;
        mOffset = offset;
    }

    public int getGroupId() {
        return mGroupId;
    }

    public void setGroupId(int groupId) {
        mGroupId = Math.abs(groupId);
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

    /**
     * All three values are ints, so each key is always present and never null.
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {

        map.put("group_id", String.valueOf(getGroupId()));
        map.put("count", String.valueOf(getCount()));
        map.put("offset", String.valueOf(getOffset()));
    }
}
