package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm holder for where a post was made ("vk", "api", ...), as the "post_source" of a wall post.
 */
public class PostSource extends RealmObject {

    @Expose
    @SerializedName("type")
    private String type;

}
