/*
 * Keeps one comment as Realm stores it, with Gson filling the annotated fields from the comment
 * JSON and the setters filling the rest; getAuthorName and getAvatarUrl return the locally set
 * senderName and senderPhoto.
 */
package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.weldatec.model.attachment.ApiAttachment;
import ru.weldatec.model.countable.Likes;
import ru.weldatec.model.countable.Reposts;

/**
 * Realm-persisted comment of a post or of a board topic, parsed by Gson; the sender's name and
 * photo and the place are filled in locally, not read from the comment's JSON.
 */
public class CommentItem extends RealmObject {

    /**
     * Realm keeps one object per primary key, so storing a second comment with an existing id
     * either fails or, through an update call, replaces the first.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("from_id")
    private int senderId;

    private Place place;

    private String senderName;

    private String senderPhoto;

    @Expose
    @SerializedName("date")
    private int date;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("attachments")
    private RealmList<ApiAttachment> attachments;

    /**
     * This string sits beside the parsed attachments list and is set only through
     * setAttachmentsString; nothing in this class derives one from the other.
     */
    private String attachmentsString;

    @Expose
    @SerializedName("likes")
    private Likes likes;

    @Expose
    @SerializedName("reposts")
    private Reposts reposts;

    /**
     * Stays false unless setIsFromTopic(true) runs, since no JSON field maps to it.
     */
    private boolean isFromTopic;

    public int getId() {
        return id;
    }

    public int getSenderId() {
        return senderId;
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public String getAuthorName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getAvatarUrl() {
        return senderPhoto;
    }

    public void setSenderPhoto(String senderPhoto) {
        this.senderPhoto = senderPhoto;
    }

    public int getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public RealmList<ApiAttachment> getAttachments() {
        return attachments;
    }

    public String getAttachmentsString() {
        return attachmentsString;
    }

    public void setAttachmentsString(String attachmentsString) {
        this.attachmentsString = attachmentsString;
    }

    public Likes getLikes() {
        return likes;
    }

    public boolean isFromTopic() {
        return isFromTopic;
    }

    public void setIsFromTopic(boolean isFromTopic) {
        this.isFromTopic = isFromTopic;
    }

}
