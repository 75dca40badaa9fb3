package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vk.sdk.api.model.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted topic; getId satisfies Identifiable by returning id through getId3.
 */
public class Topic extends RealmObject implements Identifiable {

    public String getTitle3() {
        return getTitle();
    }

    public int getComments2() {
        return getComments();
    }

    /**
     * getLocalCount and getGroupId read and write the same groupId field, so the two names are
     * interchangeable.
     */
    public int getLocalCount() {
        return getGroupId();
    }

    public void setLocalCount(int localCount) {
        setGroupId(localCount);
    }

    @Override
    public int getId() {
        return getId3();
    }

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Public, unlike the other fields, so it can be assigned without going through setComments.
     */
    @Expose
    @SerializedName("comments")
    public int comments;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId3() {
        return id;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getTitle() {
        return title;
    }

    public void setGroupId(int localCount) {
        this.groupId = localCount;
    }

    public int getComments() {
        return comments;
    }

    // Stored locally only, not part of the API response
    private int groupId;

    public int getGroupId() {
        return groupId;
    }

}
