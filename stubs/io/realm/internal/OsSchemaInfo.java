/*
 * Stand-in for Realm Java's OsSchemaInfo: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm.internal;

public class OsSchemaInfo {

    public OsObjectSchemaInfo a(String className) {
        return null;
    }
}
