/*
 * Asks for one wall post by its owner_post key and requests extended data, with extended
 * defaulting to 1. Unlike the community models, the owner id keeps its sign, so a community wall
 * stays negative.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class WallGetByIdRequestModel extends  BaseRequestModel {

    @SerializedName("posts")
    private String mPosts;

    @SerializedName("extended")
    private int mExtended = 1;

    /**
     * Owner -10 and post 42 give "-10_42".
     */
    public WallGetByIdRequestModel(int ownerID, int postID) {
        mPosts = ownerID + "_" + postID;
    }

    public String getPosts() {
        return mPosts;
    }

    public void setPosts(String posts) {
        this.mPosts = posts;
    }

    public int getExtended() {
        return mExtended;
    }

    public void setExtended(int extended) {
        this.mExtended = extended;
    }

    /**
     * Both keys are always written, posts as stored and extended converted to text.
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {
        map.put("posts", getPosts());
        map.put("extended", String.valueOf(getExtended()));
    }
}
