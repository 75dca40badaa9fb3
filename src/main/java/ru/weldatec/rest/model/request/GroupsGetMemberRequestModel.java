/*
 * Holds a community id plus paging and field selection for listing members. Both constructors and
 * setGroupID store the id's absolute value, so -100 and 100 give the same request. The count
 * defaults to 10, the offset to 0 and the fields to name and photo_100. onMapCreate writes all
 * four keys after the base version and token.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class GroupsGetMemberRequestModel extends BaseRequestModel {
    @SerializedName("group_id")
    private int mGroupID;

    @SerializedName("count")
    private int mCount = 10;

    @SerializedName("offset")
    private int mOffset = 0;

    /**
     * Comma-separated profile fields sent as one value, which setFields can replace.
     */
    @SerializedName("fields")
    private String mFields = "name,photo_100";

    public GroupsGetMemberRequestModel(int groupID) {
        mGroupID = Math.abs(groupID);
    }

    /**
     * With a count of 10 and an offset of 30, this asks for members 31 to 40 in the server's
     * order.
     */
    public GroupsGetMemberRequestModel(int groupID, int count, int offset) {
        mGroupID = Math.abs(groupID);
        mCount = count;
        mOffset = offset;
    }

    public int getGroupID() {
        return mGroupID;
    }

    public void setGroupID(int groupID) {
        mGroupID = Math.abs(groupID);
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

    public String getFields() {
        return mFields;
    }

    public void setFields(String fields) {
        this.mFields = fields;
    }

    /**
     * Because getFields goes through String.valueOf, a null fields value would be sent as the text
     * "null".
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {
        map.put("group_id", String.valueOf(getGroupID()));
        map.put("count", String.valueOf(getCount()));
        map.put("offset", String.valueOf(getOffset()));
        map.put("fields", String.valueOf(getFields()));
    }
}
