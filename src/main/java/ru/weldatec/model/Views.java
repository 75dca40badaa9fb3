/*
 * Holds one nullable view count, read from the JSON count key and stored as a Realm object.
 */
package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Views extends RealmObject {

    @Expose
    @SerializedName("count")
    private Integer count;

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCount() {
        return count;
    }

}
