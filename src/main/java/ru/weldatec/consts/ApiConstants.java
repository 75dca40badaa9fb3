package ru.weldatec.consts;

import com.vk.sdk.VKScope;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiConstants {

    /**
     * Where the VK API methods are called; a test or try sets it (or the system property
     * "vk.api.url") to the address of a stand-in before the first API is used.
     */
    public static String BASE_URL = System.getProperty("vk.api.url", "https://api.vk.com/method/");

    /**
     * The models read photos as photo_75 ... photo_1280 keys, which VK answers up to version 5.76.
     */
    public static final Double API_VERSION = 5.73;

    public static final String[] DEFAULT_LOGIN_SCOPE = {VKScope.WALL, VKScope.FRIENDS, VKScope.GROUPS,
            VKScope.OFFLINE, VKScope.EMAIL};

    /**
     * Push settings for account.registerDevice: new posts, comments, replies and mentions.
     */
    public static JSONObject getDefaultSettings() {
        JSONObject settings = new JSONObject();
        try {
            settings.put("wall_post", "on");
            settings.put("comment", "on");
            settings.put("reply", "on");
            settings.put("mention", "on");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return settings;
    }
}
