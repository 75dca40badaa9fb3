/*
 * Stand-in for Realm Java's ProxyState: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm;

import java.util.List;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {

    public ProxyState(E model) {
    }

    // sets the realm, row, flags or excluded fields, or checks a linked object
    void a(Object value) {
    }

    BaseRealm a() {
        return null;
    }

    Row b() {
        return null;
    }

    boolean c() {
        return false;
    }

    List<String> d() {
        return null;
    }

    boolean e() {
        return false;
    }

    void f() {
    }
}
