/*
 * Stand-in for Realm Java's RealmObjectProxy: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {

    // realm$injectObjectContext
    void a();

    // realmGet$proxyState
    ProxyState<?> k();

    // the name the models call
    default void realm$injectObjectContext() {
        a();
    }

    final class CacheData<E extends RealmModel> {
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
