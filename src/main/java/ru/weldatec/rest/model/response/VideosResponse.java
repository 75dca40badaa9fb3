/*
 * Gson model for a video list reply: a count plus the videos read from the JSON key "items".
 */
package ru.weldatec.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.weldatec.model.attachment.video.Video;

public class VideosResponse {
    public int count;
    @Expose
    @SerializedName("items")
    public List<Video> mItems;
}
