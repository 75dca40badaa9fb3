/*
 * Stand-in for Realm Java's BaseRealm: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm;

import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> f = new ThreadLocal<>();

    long c;

    void e() {
    }

    String f() {
        return null;
    }

    <E extends RealmModel> E a(Class<E> clazz, long key, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    static final class RealmObjectContext {

        void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        }

        BaseRealm a() {
            return null;
        }

        Row b() {
            return null;
        }

        ColumnInfo c() {
            return null;
        }

        boolean d() {
            return false;
        }

        List<String> e() {
            return null;
        }

        void f() {
        }
    }
}
