/*
 * Names the videos to fetch as one string and writes it under the videos key. The two-part
 * constructors join owner and video id with an underscore, for example (-5, 7) gives "-5_7". The
 * other constructors take a ready string or nothing at all.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class VideoGetRequestModel extends BaseRequestModel {

    @SerializedName("videos")
    private String mVideos;


    /**
     * The videos field stays null here, so setVideos should run before toMap, or the map will hold
     * a null value.
     */
    public VideoGetRequestModel() {

    }

    /**
     * The string is stored as given, so several ids already joined by the caller can be passed
     * through.
     */
    public VideoGetRequestModel(String videos) {
        mVideos = videos;
    }

    public VideoGetRequestModel(String owner_id, String video_id) {
        mVideos = owner_id + "_" + video_id;
    }
    public VideoGetRequestModel(int owner_id, int video_id) {
        mVideos = owner_id + "_" + video_id;
    }

    public String getVideos() {
        return mVideos;
    }

    public void setVideos(String videos) {
        mVideos = videos;
    }

    /**
     * The value is put directly without String.valueOf, so null stays null.
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {
        map.put("videos", getVideos());
    }
}
