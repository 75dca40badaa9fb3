/*
 * A Realm-stored photo attachment with ids, URLs for several sizes, dimensions, caption text, a
 * date and an access key, all filled by Gson and read or written through plain accessors. getId
 * returns photoId for the Attachment interface, and getPhoto807 is the only getter that falls back
 * to another field.
 */
package ru.weldatec.model.attachment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import ru.weldatec.model.Attachment;

public class Photo extends RealmObject implements Attachment {

    @Override
    public int getId() {
        // Unboxes the Integer photoId, so it throws NullPointerException when the response had no
        // id key.
        return getPhotoId();
    }

    /**
     * Returns the 807 size, or the 604 size when the response had no 807 one.
     */
    public String getPhoto807() {
        // Example: with photo_807 absent and photo_604 set, the 604 URL comes back; with both
        // absent the result is null.
        return getPhoto807Raw() != null ? getPhoto807Raw() : getPhoto604();
    }

    /**
     * Integer wrappers throughout, so any numeric key absent from the response leaves its field
     * null rather than 0.
     */
    @Expose
    @SerializedName("id")
    private Integer photoId;

    @Expose
    @SerializedName("album_id")
    private Integer albumId;

    @Expose
    @SerializedName("owner_id")
    private Integer ownerId;

    @Expose
    @SerializedName("user_id")
    private Integer userId;

    @Expose
    @SerializedName("photo_75")
    private String photo75;

    @Expose
    @SerializedName("photo_130")
    private String photo130;

    @Expose
    @SerializedName("photo_604")
    private String photo604;

    /**
     * Read as stored through getPhoto807Raw; a null written here by setPhoto807 makes getPhoto807
     * return the 604 URL.
     */
    @Expose
    @SerializedName("photo_807")
    private String photo807;

    @Expose
    @SerializedName("photo_1280")
    private String photo1280;

    /**
     * Width and height come straight from the response; nothing here checks them against each
     * other or against the URL sizes.
     */
    @Expose
    @SerializedName("width")
    private Integer width;

    @Expose
    @SerializedName("height")
    private Integer height;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("date")
    private Integer date;

    /**
     * Stored and returned as given, with no check or change.
     */
    @Expose
    @SerializedName("access_key")
    private String accessKey;

    public void setPhotoId(Integer photoId) {
        this.photoId = photoId;
    }

    public void setPhoto75(String photo75) {
        this.photo75 = photo75;
    }

    public Integer getPhotoId() {
        return photoId;
    }

    public void setAlbumId(Integer albumId) {
        this.albumId = albumId;
    }

    public void setPhoto130(String photo130) {
        this.photo130 = photo130;
    }

    public Integer getAlbumId() {
        return albumId;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhoto604(String photo604) {
        this.photo604 = photo604;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setPhoto807(String photo807) {
        this.photo807 = photo807;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setPhoto1280(String photo1280) {
        this.photo1280 = photo1280;
    }

    public String getPhoto75() {
        return photo75;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPhoto130() {
        return photo130;
    }

    public void setDate(Integer date) {
        this.date = date;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getPhoto604() {
        return photo604;
    }

    public String getPhoto807Raw() {
        return photo807;
    }

    public String getPhoto1280() {
        return photo1280;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getText() {
        return text;
    }

    public Integer getDate() {
        return date;
    }

    public String getAccessKey() {
        return accessKey;
    }

}
