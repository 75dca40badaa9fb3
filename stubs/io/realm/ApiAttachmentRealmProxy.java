/*
 * Stand-in for the ApiAttachmentRealmProxy that Realm's annotation processor would generate: only the copy
 * methods that the committed io.realm proxies call, so that they compile; the in-memory Realm
 * stand-in never calls them.
 */
package io.realm;

import java.util.Map;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;

import ru.weldatec.model.attachment.ApiAttachment;

class ApiAttachmentRealmProxy {

    static ApiAttachment a(Realm realm, ApiAttachment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return null;
    }

    static ApiAttachment a(ApiAttachment object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return null;
    }
}
