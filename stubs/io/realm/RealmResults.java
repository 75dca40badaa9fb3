/*
 * Stand-in for Realm Java's RealmResults: the objects a query of the Realm stand-in found, as a
 * list that can be sorted by Java field names.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    RealmResults(Collection<E> objects) {
        super(objects);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        RealmResults<E> sorted = new RealmResults<>(this);
        sorted.sort((first, second) -> {
            for (int i = 0; i < fieldNames.length; i++) {
                Comparable a = (Comparable) Realm.get(first, fieldNames[i]);
                Comparable b = (Comparable) Realm.get(second, fieldNames[i]);
                int order = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
                if (order != 0) {
                    return sortOrders[i] == Sort.ASCENDING ? order : -order;
                }
            }
            return 0;
        });
        return sorted;
    }
}
