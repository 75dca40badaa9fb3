/*
 * Template for all request models that turn their fields into a Retrofit query map. toMap creates
 * a fresh HashMap, puts the API version and, when present, the access token, then lets the
 * subclass add its own keys through onMapCreate. Both shared values are captured by field
 * initializers when the object is built, so a token that changes later is not seen by an existing
 * instance.
 */
package ru.weldatec.rest.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import ru.weldatec.common.CurrentUser;
import ru.weldatec.consts.ApiConstants;

public abstract class BaseRequestModel {
    @SerializedName("v")
    private Double mVersion = ApiConstants.API_VERSION;

    /**
     * This is read once per instance, and a null token means the access_token key is simply
     * omitted.
     */
    @SerializedName("access_token")
    private String mAccessToken = CurrentUser.getAccessToken();

    private Double getVersion() {
        return mVersion;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * Each call builds a new map, so callers may change the result freely. Subclass entries go in
     * last and would overwrite v or access_token if they reused those keys.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("v", String.valueOf(getVersion()));
        if (mAccessToken != null) {
            map.put("access_token", getAccessToken());
        }
        onMapCreate(map);
        return map;
    }

    protected  abstract void onMapCreate(Map<String, String> map);
}
