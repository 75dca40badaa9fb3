/*
 * A Realm-stored audio attachment whose fields Gson fills from JSON keys, with plain getters and
 * setters over them. It meets the Attachment interface through getId, which returns the value of
 * the JSON id key kept in audioId.
 */
package ru.weldatec.model.attachment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import ru.weldatec.model.Attachment;

/**
 * Realm-persisted audio attachment.
 */
public class Audio extends RealmObject implements Attachment {

    /**
     * Named audioId in Java but mapped to the JSON id key; getId and setId are its only accessors.
     */
    @Expose
    @SerializedName("id")
    private int audioId;

    @Expose
    @SerializedName("owner_id")
    private int ownerId;

    @Expose
    @SerializedName("artist")
    private String artist;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Primitive ints: when a response lacks duration, date, lyrics_id or genre_id, Gson leaves the
     * field at 0, so 0 cannot be told apart from a missing key.
     */
    @Expose
    @SerializedName("duration")
    private int duration;

    @Expose
    @SerializedName("date")
    private int date;

    /**
     * Nullable string; stays null when the response has no url key.
     */
    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("lyrics_id")
    private int lyricsId;

    @Expose
    @SerializedName("genre_id")
    private int genreId;

    @Override
    public int getId() {
        return audioId;
    }

    public void setId(int audioId) {
        this.audioId = audioId;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getArtist() {
        return artist;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setLyricsId(int lyricsId) {
        this.lyricsId = lyricsId;
    }

    public int getDuration() {
        return duration;
    }

    public void setGenreId(int genreId) {
        this.genreId = genreId;
    }

    public int getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }

    public int getLyricsId() {
        return lyricsId;
    }

    public int getGenreId() {
        return genreId;
    }

}
