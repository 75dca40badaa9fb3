/*
 * Stand-in for Realm Java's RealmObject: the base class of the models the Realm stand-in stores.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    // isValid and isManaged, as the committed io.realm proxies call them
    static boolean a(RealmModel object) {
        return true;
    }

    static boolean b(RealmModel object) {
        return false;
    }
}
