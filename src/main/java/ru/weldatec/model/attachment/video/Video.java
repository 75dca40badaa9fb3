/*
 * Models a video attachment as a Realm object that Gson fills from JSON keys such as duration,
 * views and the three photo_ sizes. Like Doc it implements Attachment, and Preview also links to
 * it, so the same type serves both as a standalone attachment and as a document's video preview.
 * Public getters cover id, owner, title, duration, views, the 320 photo, the player and files.
 * Every getter calls its realmGet$ accessor, so a managed proxy can return stored values while an
 * unmanaged copy returns its fields.
 */
package ru.weldatec.model.attachment.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VideoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import ru.weldatec.model.Attachment;

@SuppressWarnings("unused")
public class Video extends RealmObject implements VideoRealmProxyInterface, Attachment {

    /**
     * Primitive int fields such as id, duration, views, comments and canAdd read as 0 when their
     * key is absent from the JSON, so a stored 0 cannot be told apart from a missing value.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("owner_id")
    private int ownerId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("duration")
    private int duration;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("date")
    private int date;
    @Expose
    @SerializedName("views")
    private int views;
    @Expose
    @SerializedName("comments")
    private int comments;
    /**
     * Of the three photo_ fields, only photo320 has a public getter; photo130 and photo800 are
     * read through realmGet$photo130 and realmGet$photo800.
     */
    @Expose
    @SerializedName("photo_130")
    private String photo130;
    @Expose
    @SerializedName("photo_320")
    private String photo320;
    @Expose
    @SerializedName("photo_800")
    private String photo800;
    @Expose
    @SerializedName("player")
    private String player;
    @Expose
    @SerializedName("access_key")
    private String accessKey;
    @Expose
    @SerializedName("can_add")
    private int canAdd;
    /**
     * Maps the files key to one File object, not a list, so getFiles returns a single URL holder
     * or null.
     */
    @Expose
    @SerializedName("files")
    private File files;

    /**
     * An instance built by Gson or new is not a proxy, so the branch is skipped and the object
     * keeps its values in these fields until it is copied into a Realm.
     */
    public Video() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getId() {
        // Overrides a supertype getter; going through realmGet$id keeps the result right for a
        // managed proxy.
        return realmGet$id();
    }

    public int getOwnerId() {
        return realmGet$ownerId();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public int getViews() {
        return realmGet$views();
    }

    public String getPhoto320() {
        return realmGet$photo320();
    }

    public String getPlayer() {
        return realmGet$player();
    }

    /**
     * Returns null when the JSON lacked a files object.
     */
    public File getFiles() {
        return realmGet$files();
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$files(File files) {
        this.files = files;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$ownerId(int ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public int realmGet$ownerId() {
        return ownerId;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$photo130(String photo130) {
        this.photo130 = photo130;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$date(int date) {
        this.date = date;
    }

    @Override
    public void realmSet$photo320(String photo320) {
        this.photo320 = photo320;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public void realmSet$views(int views) {
        this.views = views;
    }

    @Override
    public void realmSet$photo800(String photo800) {
        this.photo800 = photo800;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$comments(int comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$player(String player) {
        this.player = player;
    }

    @Override
    public int realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$canAdd(int canAdd) {
        this.canAdd = canAdd;
    }

    @Override
    public void realmSet$accessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    @Override
    public int realmGet$views() {
        return views;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$photo130() {
        return photo130;
    }

    @Override
    public String realmGet$photo320() {
        return photo320;
    }

    @Override
    public String realmGet$photo800() {
        return photo800;
    }

    @Override
    public String realmGet$player() {
        return player;
    }

    @Override
    public String realmGet$accessKey() {
        return accessKey;
    }

    @Override
    public int realmGet$canAdd() {
        return canAdd;
    }

    @Override
    public File realmGet$files() {
        return files;
    }

}
