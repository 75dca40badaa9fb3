/*
 * Stand-in for Realm Java's RealmSchema: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

class RealmSchema {

    ColumnInfo c(Class<? extends RealmModel> clazz) {
        return null;
    }
}
