/*
 * Holds a repost count and a user_reposted value as a Realm object that Gson fills from the count
 * and user_reposted keys. Its public getters go through the realmGet$ accessors, so a managed
 * proxy can answer from storage.
 */
package ru.weldatec.model.countable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RepostsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Reposts extends RealmObject implements RepostsRealmProxyInterface {

    /**
     * Boxed Integer, so a missing count key leaves null, and a caller that unboxes getCount into
     * an int then gets a NullPointerException.
     */
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("user_reposted")
    private Integer userReposted;

    public Reposts() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getCount() {
        return realmGet$count();
    }

    public Integer getUserReposted() {
        return realmGet$userReposted();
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
    public void realmSet$userReposted(Integer userReposted) {
        this.userReposted = userReposted;
    }

    @Override
    public Integer realmGet$userReposted() {
        return userReposted;
    }

}
