/*
 * Stand-in for Realm Java's Table: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm.internal;

public class Table {

    public long a(long columnIndex, long value) {
        return -1;
    }

    public Row d(long rowIndex) {
        return null;
    }

    public String g() {
        return null;
    }

    public void a(long columnIndex, long rowIndex, boolean isDefault) {
    }

    public void a(long columnIndex, long rowIndex, Object value, boolean isDefault) {
    }

    public void b(long columnIndex, long rowIndex, long value, boolean isDefault) {
    }
}
