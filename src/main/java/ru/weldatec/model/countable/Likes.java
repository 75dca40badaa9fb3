/*
 * Holds like data for an item as a Realm object filled by Gson: the count and the user_likes,
 * can_like and can_publish values. All four fields are boxed Integer, so absent keys read as null.
 * Getters read through realmGet$ so that a managed proxy serves stored values, and isCanLike turns
 * the raw canLike value into a boolean.
 */
package ru.weldatec.model.countable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.LikesRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Likes extends RealmObject implements LikesRealmProxyInterface {

    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("user_likes")
    private Integer userLikes;
    @Expose
    @SerializedName("can_like")
    private Integer canLike;
    @Expose
    @SerializedName("can_publish")
    private Integer canPublish;

    public Likes() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getCount() {
        return realmGet$count();
    }

    public Integer getUserLikes() {
        return realmGet$userLikes();
    }

    public Integer getCanLike() {
        return realmGet$canLike();
    }

    /**
     * True only when canLike is exactly 1; an absent canLike gives false.
     */
    public boolean isCanLike() {
        // Calling equals on the constant rather than on the field avoids unboxing null. For
        // example, a canLike of null gives false, 1 gives true, and 0 or 2 give false.
        return Integer.valueOf(1).equals(realmGet$canLike());
    }

    @Override
    public void realmSet$count(Integer count) {
        this.count = count;
    }

    @Override
    public Integer realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$userLikes(Integer userLikes) {
        this.userLikes = userLikes;
    }

    @Override
    public Integer realmGet$userLikes() {
        return userLikes;
    }

    @Override
    public void realmSet$canLike(Integer canLike) {
        this.canLike = canLike;
    }

    @Override
    public Integer realmGet$canLike() {
        return canLike;
    }

    @Override
    public void realmSet$canPublish(Integer canPublish) {
        this.canPublish = canPublish;
    }

    /**
     * canPublish has no public getter; this accessor is its only reader.
     */
    @Override
    public Integer realmGet$canPublish() {
        return canPublish;
    }
}
