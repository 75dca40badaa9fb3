/*
 * Stand-in for Realm Java's RealmModel: the type of every object the Realm stand-in stores.
 */
package io.realm;

public interface RealmModel {
}
