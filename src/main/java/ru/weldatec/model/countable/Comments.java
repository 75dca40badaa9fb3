/*
 * Holds a comment count and a can_post value for an item as a Realm object filled by Gson. Both
 * fields are boxed Integer, so a key missing from the JSON leaves null rather than 0.
 */
package ru.weldatec.model.countable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.CommentsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Comments extends RealmObject implements CommentsRealmProxyInterface {

    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("can_post")
    private Integer canPost;

    public Comments() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Can return null, and unboxing that result into an int throws NullPointerException.
     */
    public Integer getCount() {
        return realmGet$count();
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
    public void realmSet$canPost(Integer canPost) {
        this.canPost = canPost;
    }

    /**
     * canPost has no public getter and is read only through this accessor.
     */
    @Override
    public Integer realmGet$canPost() {
        return canPost;
    }

}
