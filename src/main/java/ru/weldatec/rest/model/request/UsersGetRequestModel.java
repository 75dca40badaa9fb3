/*
 * Holds the user id as given and a fixed field list, and onMapCreate writes both into the request
 * map under "user_ids" and "fields", the same names the SerializedName annotations carry.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Query map for users.get: one user with the fields that Profile reads.
 */
public class UsersGetRequestModel extends BaseRequestModel {
    @SerializedName("user_ids")
    private String mUserIds;

    @SerializedName("fields")
    private String mFields = "photo_50,photo_100,sex,screen_name,online";

    public UsersGetRequestModel(String userId) {
        mUserIds = userId;
    }

    public String getUserIds() {
        return mUserIds;
    }

    public String getFields() {
        return mFields;
    }

    @Override
    protected void onMapCreate(Map<String, String> map) {
        map.put("user_ids", getUserIds());
        map.put("fields", getFields());
    }
}
