/*
 * Requests the details of one community with a fixed list of extra fields. The group id is stored
 * as an absolute value, and onMapCreate adds group_id and fields to the base map.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class GroupsGetByIdRequestModel extends BaseRequestModel {

    @SerializedName("group_id")
    private  int mGroupId;

    /**
     * The fields are a comma-separated list sent as a single query value.
     */
    @SerializedName("fields")
    private String mFields = "status,description,site,links,contacts";


    public GroupsGetByIdRequestModel(int groupId) {
        mGroupId = Math.abs(groupId);
    }

    public int getGroupId() {
        return mGroupId;
    }

    public void setGroupId(int groupId) {
        mGroupId = Math.abs(groupId);
    }

    public String getFields() {
        return mFields;
    }

    public void setFields(String fields) {
        this.mFields = fields;
    }


    /**
     * String.valueOf turns a null fields value into the text "null" rather than failing.
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {
        map.put("group_id", String.valueOf(getGroupId()));
        map.put("fields", String.valueOf(getFields()));
    }
}
