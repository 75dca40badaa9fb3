/*
 * A Realm-stored, Gson-mapped user record that fills the Owner interface from its own fields.
 * getId hands back the JSON id, getFullName joins the two name parts and getPhoto returns the
 * photo_100 value. Setters and getters read and write the private fields directly, with no checks.
 */
package ru.weldatec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Profile extends RealmObject implements Owner {

    /**
     * Realm primary key, so two stored profiles cannot share an id; written by setUserId and read
     * by getUserId and getId.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int id;

    public String getFirstName() {
        return firstName;
    }

    /**
     * Owner id is the JSON "id" value, the same as getUserId.
     */
    @Override
    public int getId() {
        return getUserId();
    }

    @Override
    public String getFullName() {
        // Joins the parts with a single space and no trimming; a null part prints as the text
        // null, so first name Ann with no last name gives Ann null.
        return getFirstName() + " " + getLastName();
    }

    @Override
    public String getPhoto() {
        // Returns the same value as getAvatarUrl; photo50 is reached only through getPhoto50.
        return getPhoto100();
    }

    public String getAvatarUrl() {
        return getPhoto100();
    }

    @Expose
    @SerializedName("photo_50")
    private String photo50;

    @Expose
    @SerializedName("photo_100")
    private String photo100;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    /**
     * Kept as the raw API int; a response without this key leaves it at 0, and the same holds for
     * online and hidden.
     */
    @Expose
    @SerializedName("sex")
    private int sex;

    @Expose
    @SerializedName("screen_name")
    private String screenName;

    @Expose
    @SerializedName("online")
    private int online;

    @Expose
    @SerializedName("hidden")
    private int hidden;

    public void setUserId(int userId) {
        this.id = userId;
    }

    public void setPhoto50(String photo50) {
        this.photo50 = photo50;
    }

    public int getUserId() {
        return id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPhoto100(String photo100) {
        this.photo100 = photo100;
    }

    public String getPhoto50() {
        return photo50;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPhoto100() {
        return photo100;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getSex() {
        return sex;
    }

    public String getScreenName() {
        return screenName;
    }

    public int getOnline() {
        return online;
    }

    public int getHidden() {
        return hidden;
    }

}
