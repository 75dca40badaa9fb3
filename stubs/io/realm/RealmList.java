/*
 * Stand-in for Realm Java's RealmList: a plain list in the Realm stand-in; the Realm stand-in
 * copies it element by element.
 */
package io.realm;

import java.util.ArrayList;

import io.realm.internal.OsList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    // members that the committed io.realm proxies call
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
    }

    boolean b() {
        return false;
    }
}
