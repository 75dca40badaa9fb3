/*
 * Stand-in for Realm Java's OsObjectSchemaInfo: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    public static class Builder {

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
        }

        public void a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
        }

        public void a(String name, RealmFieldType type, String linkedClassName) {
        }

        public OsObjectSchemaInfo a() {
            return null;
        }
    }
}
