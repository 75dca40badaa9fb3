/*
 * Stand-in for Realm Java's RealmQuery: filters and sorts the objects of one class in the
 * in-memory store of the Realm stand-in, by Java field name.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        List<E> found = new ArrayList<>();
        for (E object : objects) {
            if (Objects.equals(Realm.get(object, fieldName), value)) {
                found.add(object);
            }
        }
        objects = found;
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        objects = new RealmResults<>(objects).sort(fieldNames, sortOrders);
        return this;
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }

    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        return sort(fieldNames, sortOrders).findAll();
    }
}
