/*
 * Stand-in for Realm Java's ColumnInfo: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    protected final long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return 0;
    }

    protected abstract void a(ColumnInfo src, ColumnInfo dst);
}
