package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted group as groups.getById sends it with the fields "status,description,site", and
 * as the "groups" of an extended response name a group author.
 */
public class Group extends RealmObject implements Owner {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("photo_100")
    private String photo;

    @Expose
    @SerializedName("status")
    private String headline;

    @Expose
    @SerializedName("description")
    private String subline;

    @Expose
    @SerializedName("site")
    private String footnote;

    /**
     * The group id is positive, while a post or comment names a group author by the negative id.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getFullName() {
        return name;
    }

    @Override
    public String getPhoto() {
        return photo;
    }

    public String getHeadline() {
        return headline;
    }

    public String getSubline() {
        return subline;
    }

    public String getFootnote() {
        return footnote;
    }

}
