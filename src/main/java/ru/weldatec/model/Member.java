package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted group member as groups.getMembers sends it with the fields "name,photo_100".
 */
public class Member extends RealmObject {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int id;

    // Stored locally only, not part of the API response
    private int groupId;

    @Expose
    @SerializedName("photo_100")
    private String photo;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    public int getMemberId() {
        return id;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getName() {
        return firstName + " " + lastName;
    }

    public String getAvatarUrl() {
        return photo;
    }

}
