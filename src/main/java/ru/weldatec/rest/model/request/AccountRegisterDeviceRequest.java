/*
 * Builds the query parameters for registering this device for push delivery. The constructor
 * stores the caller's device id and asks Firebase for the current token. onMapCreate then adds
 * token, system version, model, device id and settings JSON to the map that BaseRequestModel.toMap
 * has already begun. Any setter must run before toMap is called, because the values are read only
 * at that moment.
 */
package ru.weldatec.rest.model.request;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.json.JSONObject;

import ru.weldatec.consts.ApiConstants;

public class AccountRegisterDeviceRequest extends BaseRequestModel {


    /**
     * Stays null when Firebase cannot supply a token, and onMapCreate then leaves the key out.
     */
    @SerializedName("token")
    private String mToken;

    /**
     * This default is sent as the string "22" unless setSystemVersion changes it.
     */
    @SerializedName("system_version")
    private int mSystemVersion = 22;

    @SerializedName("device_model")
    private String mDeviceModel = "android";

    @SerializedName("device_id")
    private String mDeviceId;

    /**
     * The settings object is taken from ApiConstants when the instance is created and is sent as
     * its JSON text.
     */
    @SerializedName("settings")
    private JSONObject mSettings = ApiConstants.getDefaultSettings();



    /**
     * The version and access token fields of the base class are set before this body runs, so they
     * reflect the user state at construction time.
     */
    public AccountRegisterDeviceRequest(String deviceId) {
        mDeviceId = deviceId;
        try {
            // The token may be null when Firebase has not issued one yet, and that case is handled
            // the same way as the caught exception.
            mToken = FirebaseInstanceId.getInstance().getToken();
        } catch (IllegalStateException e) {
            // No Firebase app is set up in this process, so there is no push token to send.
            mToken = null;
        }
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }



    public int getSystemVersion() {
        return mSystemVersion;
    }

    public void setSystemVersion(int systemVersion) {
        this.mSystemVersion = systemVersion;
    }

    public String getDeviceModel() {
        return mDeviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.mDeviceModel = deviceModel;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public JSONObject getSettings() {
        return mSettings;
    }

    public void setSettings(JSONObject settings) {
        this.mSettings = settings;
    }

    /**
     * The query keys here are written as string literals, separate from the SerializedName values,
     * so a change to one needs a matching change to the other.
     */
    @Override
    protected void onMapCreate(Map<String, String> map) {
        if (getToken() != null) {
            map.put("token", getToken());
        }
        map.put("system_version", String.valueOf(getSystemVersion()));
        map.put("device_model", getDeviceModel());
        map.put("device_id", getDeviceId());
        // Settings must be non-null at this point because toString is called on it, for example
        // after setSettings(null).
        map.put("settings", getSettings().toString());
    }
}
