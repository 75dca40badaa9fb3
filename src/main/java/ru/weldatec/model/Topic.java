/*
 * A Realm-stored discussion topic mapped from the JSON id, title and comments keys, plus a groupId
 * the app sets itself; getId meets the SDK Identifiable interface.
 */
package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vk.sdk.api.model.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted topic.
 */
public class Topic extends RealmObject implements Identifiable {

    @Override
    public int getId() {
        return id;
    }

    /**
     * Realm primary key, so two stored topics cannot share an id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Public, unlike the other fields, but also read through getComments; holds the count from the
     * JSON comments key.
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

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getTitle() {
        return title;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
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
