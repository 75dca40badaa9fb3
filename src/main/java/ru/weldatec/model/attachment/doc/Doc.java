/*
 * Holds one document attachment as a Realm-persisted model that Gson fills from JSON, using the
 * key named in each @SerializedName. Each public getter reads through its realmGet$ accessor
 * rather than the field. When the object is a managed Realm proxy that overrides these accessors,
 * the value therefore comes from the database, while an unmanaged copy returns its own field. The
 * nested preview links to Preview, which in turn links to PhotoPreview and Video.
 */
package ru.weldatec.model.attachment.doc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.DocRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.weldatec.model.Attachment;

/**
 * Implements Attachment, so a Doc can be handled as an attachment alongside Video.
 */
@SuppressWarnings("unused")
public class Doc extends RealmObject implements DocRealmProxyInterface, Attachment {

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
    @SerializedName("size")
    private int size;

    @Expose
    @SerializedName("ext")
    private String ext;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("date")
    private int date;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("access_key")
    private String accessKey;

    @Expose
    @SerializedName("preview")
    private Preview preview;

    /**
     * Gson and plain new calls create a non-proxy instance, so the check fails there and the
     * object stays unmanaged, keeping values in its own fields.
     */
    public Doc() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getId() {
        // Overrides a supertype getter; reading via realmGet$id gives the right value for both
        // managed and unmanaged instances.
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getSize() {
        return realmGet$size();
    }

    public String getExt() {
        return realmGet$ext();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Returns null when the JSON had no preview key or the link was never set.
     */
    public Preview getPreview() {
        return realmGet$preview();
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
    public void realmSet$preview(Preview preview) {
        this.preview = preview;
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
    public void realmSet$ext(String ext) {
        this.ext = ext;
    }

    /**
     * ownerId, date, type and accessKey have no public getter, so other code reads them only
     * through these realmGet$ accessors.
     */
    @Override
    public int realmGet$ownerId() {
        return ownerId;
    }

    @Override
    public void realmSet$size(int size) {
        this.size = size;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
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
    public void realmSet$accessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    @Override
    public int realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$ext() {
        return ext;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public int realmGet$date() {
        return date;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$accessKey() {
        return accessKey;
    }

    @Override
    public Preview realmGet$preview() {
        return preview;
    }

}
