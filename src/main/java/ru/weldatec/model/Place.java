package ru.weldatec.model;

import android.os.Bundle;

import java.util.Objects;

import io.realm.RealmObject;

/**
 * Where comments belong: a post (owner id and post id) or a board topic (group id and topic id),
 * kept as strings; it travels in fragment arguments and intent extras as a Bundle.
 */
public class Place extends RealmObject {

    private String ownerId;
    private String postId;

    public Place() {
    }

    /**
     * ownerId is the group id for a topic, postId the topic id.
     */
    public Place(String ownerId, String postId) {
        this.ownerId = ownerId;
        this.postId = postId;
    }

    public Place(Bundle bundle) {
        this.ownerId = bundle.getString("owner_id");
        this.postId = bundle.getString("post_id");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("owner_id", ownerId);
        bundle.putString("post_id", postId);
        return bundle;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getGroupId() {
        return ownerId;
    }

    public String getPostId() {
        return postId;
    }

    public String getId() {
        return postId;
    }

    public String getTopicId() {
        return postId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Place)) return false;
        Place place = (Place) o;
        return Objects.equals(ownerId, place.ownerId) && Objects.equals(postId, place.postId);
    }

}
