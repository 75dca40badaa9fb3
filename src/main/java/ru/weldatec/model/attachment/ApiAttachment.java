/*
 * Wraps one attachment entry from a post: the type string plus six typed slots, photo, audio,
 * video, doc, link and page, each filled by Gson from the key of the same name. Each public getter
 * forwards to a Raw getter that reads the field, and the Raw setters write fields directly.
 * Nothing in the class ties the type string to which slot is set.
 */
package ru.weldatec.model.attachment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import ru.weldatec.model.attachment.doc.Doc;
import ru.weldatec.model.attachment.video.Video;

public class ApiAttachment extends RealmObject {

    /**
     * Kept as the plain JSON string; no method here maps it to a slot, so a reader must match it
     * to the right getter itself.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("photo")
    private Photo photo;

    @Expose
    @SerializedName("audio")
    private Audio audio;
    @Expose
    @SerializedName("video")
    private Video video;
    @Expose
    @SerializedName("doc")
    private Doc doc;
    @Expose
    @SerializedName("link")
    private Link link;
    @Expose
    @SerializedName("page")
    private Page page;

    public Audio getAudio() {
        return getAudioRaw();
    }

    public Video getVideo() {
        return getVideoRaw();
    }

    public Doc getDoc() {
        return getDocRaw();
    }

    public Link getLink() {
        return getLinkRaw();
    }

    public Page getPage() {
        return getPageRaw();
    }

    public String getType() {
        return getTypeRaw();
    }

    /**
     * Like the other getters, returns null when the response had no photo key for this entry.
     */
    public Photo getPhoto() {
        return getPhotoRaw();
    }

    public void setTypeRaw(String type) {
        this.type = type;
    }

    public void setAudioRaw(Audio audio) {
        this.audio = audio;
    }

    public void setLinkRaw(Link link) {
        this.link = link;
    }

    public void setPageRaw(Page page) {
        this.page = page;
    }

    public void setPhotoRaw(Photo photo) {
        this.photo = photo;
    }

    public void setDocRaw(Doc doc) {
        this.doc = doc;
    }

    public void setVideoRaw(Video video) {
        this.video = video;
    }

    public String getTypeRaw() {
        return type;
    }

    public Photo getPhotoRaw() {
        return photo;
    }

    public Audio getAudioRaw() {
        return audio;
    }

    public Video getVideoRaw() {
        return video;
    }

    public Doc getDocRaw() {
        return doc;
    }

    public Link getLinkRaw() {
        return link;
    }

    public Page getPageRaw() {
        return page;
    }

}
