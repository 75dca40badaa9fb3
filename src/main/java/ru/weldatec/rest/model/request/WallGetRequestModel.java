/*
 * Holds an owner id and paging window for reading a wall, and writes owner_id, count, offset and
 * extended into the base query map. The owner id keeps its sign, unlike the group-based models
 * that apply abs. The defaults are a count of 10, an offset of 0 and extended 1.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class WallGetRequestModel extends BaseRequestModel {

    @SerializedName("owner_id")
    private int mOwnerId;

    @SerializedName("count")
    private int mCount = 10;

    @SerializedName("offset")
    private int mOffset = 0;

    @SerializedName("extended")
    private int mExtended = 1;

    /**
     * Uses the default page, which holds the first 10 posts starting at offset 0.
     */
    public WallGetRequestModel(int ownerID) {
        mOwnerId = ownerID;
    }

    /**
     * Count and offset are stored unchecked, so an offset of 10 with a count of 10 asks for posts
     * 11 to 20.
     */
    public WallGetRequestModel(int ownerID, int count, int offset) {
        mOwnerId = ownerID;
        mCount = count;
        mOffset = offset;
    }

    public int getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(int ownerID) {
        this.mOwnerId = ownerID;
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

    /**
     * Every key is always written, because each value is an int converted with String.valueOf.
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {

        map.put("owner_id", String.valueOf(getOwnerId()));
        map.put("count", String.valueOf(getCount()));
        map.put("offset", String.valueOf(getOffset()));
        map.put("extended", String.valueOf(getExtended()));
    }
}
