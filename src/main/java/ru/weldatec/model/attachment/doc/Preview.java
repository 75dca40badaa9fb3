/*
 * Groups the two optional preview forms of a document, a photo preview and a video, as a Realm
 * object that Gson fills from the photo and video keys; on an unmanaged instance either link is
 * null when its key is absent.
 */
package ru.weldatec.model.attachment.doc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.PreviewRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.weldatec.model.attachment.video.Video;

@SuppressWarnings("unused")
public class Preview extends RealmObject implements PreviewRealmProxyInterface {

    /**
     * Points to PhotoPreview, whose sizes list holds the individual Size entries.
     */
    @Expose
    @SerializedName("photo")
    private PhotoPreview photo;
    @Expose
    @SerializedName("video")
    private Video video;

    public Preview() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only the photo link has a public getter; the video link is read through realmGet$video.
     */
    public PhotoPreview getPhoto() {
        return realmGet$photo();
    }

    @Override
    public void realmSet$photo(PhotoPreview photo) {
        this.photo = photo;
    }

    @Override
    public void realmSet$video(Video video) {
        this.video = video;
    }

    @Override
    public PhotoPreview realmGet$photo() {
        return photo;
    }

    @Override
    public Video realmGet$video() {
        return video;
    }

}
