/*
 * Stand-in for Realm Java (io.realm.Realm): Realm's core is a native Android library that cannot
 * load on the JVM, so objects live in one process-wide in-memory store. Objects are deep-copied in
 * and out, an object replaces the stored one of its class with the same @PrimaryKey value, and
 * queries and sorting go by Java field name.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

public class Realm extends BaseRealm implements Closeable {

    // stored objects by class, shared by every instance
    private static final Map<Class<?>, List<RealmModel>> STORE = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /** Every instance shares the one store, so closing an instance has nothing to release. */
    @Override
    public void close() {
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        E copy = copy(object, new IdentityHashMap<>());
        synchronized (STORE) {
            List<RealmModel> objects = STORE.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            Field key = primaryKey(object.getClass());
            for (int i = 0; key != null && i < objects.size(); i++) {
                if (Objects.equals(get(objects.get(i), key), get(copy, key))) {
                    objects.set(i, copy);
                    return copy;
                }
            }
            objects.add(copy);
        }
        return copy;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (STORE) {
            List<E> objects = new ArrayList<>();
            for (RealmModel object : STORE.getOrDefault(clazz, new ArrayList<>())) {
                objects.add(clazz.cast(object));
            }
            return new RealmQuery<>(objects);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    // a deep copy: linked objects and the objects in lists are copied too
    @SuppressWarnings("unchecked")
    private static <T> T copy(T value, Map<Object, Object> copies) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copy(item, copies));
            }
            return (T) list;
        }
        if (!(value instanceof RealmModel)) {
            return value;
        }
        if (copies.containsKey(value)) {
            return (T) copies.get(value);
        }
        try {
            Constructor<?> constructor = value.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T copy = (T) constructor.newInstance();
            copies.put(value, copy);
            for (Class<?> c = value.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                        field.setAccessible(true);
                        Object fieldValue = field.get(value);
                        // a list field reads as an empty list, never null, as in Realm
                        if (fieldValue == null && field.getType() == RealmList.class) {
                            fieldValue = new RealmList<>();
                        }
                        field.set(copy, copy(fieldValue, copies));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    // the value of a field, looked up by its Java name in the class and its superclasses
    static Object get(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return get(object, c.getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + object.getClass().getSimpleName());
    }

    private static Object get(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // members that the committed io.realm proxies call; the store never calls the proxies
    <E extends RealmModel> E a(E object) {
        return null;
    }

    <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    Table b(Class<? extends RealmModel> clazz) {
        return null;
    }

    RealmSchema i() {
        return null;
    }
}
