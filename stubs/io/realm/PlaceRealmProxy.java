/*
 * Stand-in for the PlaceRealmProxy that Realm's annotation processor would generate: only the copy
 * methods that the committed io.realm proxies call, so that they compile; the in-memory Realm
 * stand-in never calls them.
 */
package io.realm;

import java.util.Map;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;

import ru.weldatec.model.Place;

class PlaceRealmProxy {

    static Place a(Realm realm, Place object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return null;
    }

    static Place a(Place object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return null;
    }
}
