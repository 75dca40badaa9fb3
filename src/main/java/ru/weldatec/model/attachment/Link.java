/*
 * A Realm-stored link attachment with a url, texts, an int flag and an optional preview Photo, all
 * filled by Gson. Public getters such as getTitle and getPhoto forward to Raw getters, while url
 * and description are read only through their Raw getters. Every setter is a Raw setter writing
 * its field directly.
 */
package ru.weldatec.model.attachment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import ru.weldatec.model.Attachment;

/**
 * Realm-persisted link attachment.
 */
public class Link extends RealmObject implements Attachment {

    public String getTitle() {
        return getTitleRaw();
    }

    public String getName() {
        return getNameRaw();
    }

    public String getCaption() {
        return getCaptionRaw();
    }

    public Photo getPhoto() {
        return getPhotoRaw();
    }

    public int getExternal() {
        return getExternalRaw();
    }

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("caption")
    private String caption;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Nested Photo of the same Realm-stored type the attachment slot uses; getPhoto returns it, or
     * null if the response had none.
     */
    @Expose
    @SerializedName("photo")
    private Photo photo;

    /**
     * Kept as the raw int from is_external, 0 when the key is missing, and returned unchanged by
     * getExternal.
     */
    @Expose
    @SerializedName("is_external")
    private int external;

    public void setExternalRaw(int external) {
        this.external = external;
    }

    public void setUrlRaw(String url) {
        this.url = url;
    }

    public void setPhotoRaw(Photo photo) {
        this.photo = photo;
    }

    public String getUrlRaw() {
        return url;
    }

    public void setTitleRaw(String title) {
        this.title = title;
    }

    public String getTitleRaw() {
        return title;
    }

    public void setNameRaw(String name) {
        this.name = name;
    }

    public String getNameRaw() {
        return name;
    }

    public void setCaptionRaw(String caption) {
        this.caption = caption;
    }

    public String getCaptionRaw() {
        return caption;
    }

    public void setDescriptionRaw(String description) {
        this.description = description;
    }

    public String getDescriptionRaw() {
        return description;
    }

    public Photo getPhotoRaw() {
        return photo;
    }

    /**
     * A link has no id field, so the Attachment id is the constant 0 for every link.
     */
    @Override
    public int getId() {
        return 0;
    }

    public int getExternalRaw() {
        return external;
    }

}
