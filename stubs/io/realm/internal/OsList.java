/*
 * Stand-in for Realm Java's OsList: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm.internal;

public class OsList {

    public long c() {
        return 0;
    }

    public void b() {
    }

    public void b(long rowIndex) {
    }

    public void b(long position, long rowIndex) {
    }
}
