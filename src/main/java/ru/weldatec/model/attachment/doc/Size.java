/*
 * Describes one rendition of a preview image as a Realm object filled by Gson: its source, pixel
 * width, pixel height and a type string. PhotoPreview keeps a list of these. Only the source has a
 * public getter; width, height and type are read through their realmGet$ accessors.
 */
package ru.weldatec.model.attachment.doc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.SizeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Size extends RealmObject implements SizeRealmProxyInterface {

    /**
     * Copied as given from the src key; no check is made on its form.
     */
    @Expose
    @SerializedName("src")
    private String src;
    @Expose
    @SerializedName("width")
    private int width;
    /**
     * Stays 0 on an unmanaged instance when the height key is absent, since the field is a
     * primitive int.
     */
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("type")
    private String type;

    public Size() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSrc() {
        return realmGet$src();
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public void realmSet$src(String src) {
        this.src = src;
    }

    @Override
    public String realmGet$src() {
        return src;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

}
