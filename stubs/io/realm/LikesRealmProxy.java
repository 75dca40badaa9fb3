/*
 * Stand-in for the LikesRealmProxy that Realm's annotation processor would generate: only the copy
 * methods that the committed io.realm proxies call, so that they compile; the in-memory Realm
 * stand-in never calls them.
 */
package io.realm;

import java.util.Map;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;

import ru.weldatec.model.countable.Likes;

class LikesRealmProxy {

    static Likes a(Realm realm, Likes object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return null;
    }

    static Likes a(Likes object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return null;
    }
}
