/*
 * Binds the Profile model to a stored table of nine columns. The nested column-info class turns
 * each field name into a column index, and the proxy reads and writes those columns through its
 * ProxyState d instead of through Java fields. A proxy gets its state in a() from the object
 * context held in BaseRealm.f, so that context must be filled before a proxy is built, as the
 * update path of the copy method does. The static methods build the table schema and copy plain
 * objects into a Realm, matching an existing row by id when asked. They also copy managed objects
 * back out into unmanaged Profile instances. Equality and hashing go by Realm path, table name and
 * row index.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.weldatec.model.Profile;

public class ProfileRealmProxy extends Profile
    implements RealmObjectProxy, ProfileRealmProxyInterface {

    /**
     * Maps each persisted Profile field to its column index in the opened schema; the proxy
     * addresses every read and write by these indexes, so a field added to the model needs a field
     * here, a lookup in the constructor and a line in the copy method.
     */
    static final class ProfileColumnInfo extends ColumnInfo {
        // Column indexes of id, photo50, photo100, firstName, lastName, sex, screenName, online and hidden.
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        ProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed up equals the number of columns looked up below.
            super(9);
            // Each index is found by field name in the "Profile" object schema, so the declaration
            // order of a to i does not depend on column order in the file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Profile");
            this.a = a("id", objectSchemaInfo);
            this.b = a("photo50", objectSchemaInfo);
            this.c = a("photo100", objectSchemaInfo);
            this.d = a("firstName", objectSchemaInfo);
            this.e = a("lastName", objectSchemaInfo);
            this.f = a("sex", objectSchemaInfo);
            this.g = a("screenName", objectSchemaInfo);
            this.h = a("online", objectSchemaInfo);
            this.i = a("hidden", objectSchemaInfo);
        }

        // Copies all column indexes from rawSrc to rawDst.
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are ProfileColumnInfo instances; any other
            // ColumnInfo subclass throws ClassCastException here.
            final ProfileColumnInfo src = (ProfileColumnInfo) rawSrc;
            final ProfileColumnInfo dst = (ProfileColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    // Column indexes of the Profile table.
    private ProfileColumnInfo c;
    // State of this managed object.
    private ProxyState<Profile> d;
    // Schema of the Profile table.
    private static final OsObjectSchemaInfo a = o();
    // Names of the persisted fields.
    private static final List<String> b;
    static {
        // Same nine names, in the same order, as the schema builder in o() and the column lookups
        // in ProfileColumnInfo.
        List<String> names = new ArrayList<String>(9);
        names.add("id");
        names.add("photo50");
        names.add("photo100");
        names.add("firstName");
        names.add("lastName");
        names.add("sex");
        names.add("screenName");
        names.add("online");
        names.add("hidden");
        // Wrapped so callers cannot add or remove names from the shared static list.
        b = Collections.unmodifiableList(names);
    }

    ProfileRealmProxy() {
        // d is dereferenced here, so a() must already have assigned it by the time this
        // constructor body runs.
        d.f();
    }

    // Takes the object context of the current thread.
    @Override
    public void a() {
        // Makes the method idempotent: once d exists, later calls keep the first column info and
        // state instead of rereading the context.
        if (d != null) {
            return;
        }
        // Everything this proxy needs comes from this context object, which is why the copy method
        // fills it before constructing a proxy and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast requires the context to hold Profile column info; column info of another model
        // would fail here.
        c = (ProfileColumnInfo) context.c();
        d = new ProxyState<Profile>(this);
        // Four overloads of d.a copy the four context values into the new state; the proxy keeps
        // no other reference to the context.
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    // id
    @SuppressWarnings("cast")
    public int b() {
        d.a().e();
        // The stored value is a long; the int cast keeps only the low 32 bits, so 4294967297L
        // reads back as 1.
        return (int) d.b().g(c.a);
    }

    // id, which cannot change once the object exists
    public void a(int value) {
        // While d.e() is true the call is accepted and ignored, which lets the copy methods call
        // every setter on a new proxy; the id itself is given when the row is created.
        if (d.e()) {
            // The primary key is ignored while the object is under construction.
            return;
        }
        d.a().e();
        // Outside that case every call throws, whatever the value, even if it equals the current
        // id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    // photo50
    public String c() {
        d.a().e();
        return d.b().l(c.b);
    }

    // photo50
    public void a(String value) {
        // Every setter has two paths chosen by d.e(): the first writes through the row's table
        // with the row index and a true flag, the second writes on the row itself after the same
        // d.a().e() call the getters make.
        if (d.e()) {
            // When d.c() is false the value is dropped without error.
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            // A null string takes a separate overload in both paths, so null is stored as a null
            // cell rather than as text.
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, value);
            }
        }
    }

    // photo100
    public String d() {
        d.a().e();
        return d.b().l(c.c);
    }

    // photo100
    public void b(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, value);
            }
        }
    }

    // firstName
    public String e() {
        d.a().e();
        return d.b().l(c.d);
    }

    // firstName
    public void c(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.d);
            } else {
                d.b().a(c.d, value);
            }
        }
    }

    // lastName
    public String f() {
        d.a().e();
        return d.b().l(c.e);
    }

    // lastName
    public void d(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.e, row.c(), true);
            } else {
                row.b().a(c.e, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.e);
            } else {
                d.b().a(c.e, value);
            }
        }
    }

    // sex
    @SuppressWarnings("cast")
    public int g() {
        d.a().e();
        // Same long-to-int narrowing as b(); sex, online and hidden all read this way.
        return (int) d.b().g(c.f);
    }

    // sex
    public void b(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            // No null branch here: int values cannot be null, and the other path widens to long
            // before writing.
            row.b().a(c.f, row.c(), value, true);
        } else {
            d.a().e();
            d.b().a(c.f, (long) value);
        }
    }

    // screenName
    public String h() {
        d.a().e();
        return d.b().l(c.g);
    }

    // screenName
    public void e(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.g, row.c(), true);
            } else {
                row.b().a(c.g, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.g);
            } else {
                d.b().a(c.g, value);
            }
        }
    }

    // online
    @SuppressWarnings("cast")
    public int i() {
        d.a().e();
        return (int) d.b().g(c.h);
    }

    // online
    public void c(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.h, row.c(), value, true);
        } else {
            d.a().e();
            d.b().a(c.h, (long) value);
        }
    }

    // hidden
    @SuppressWarnings("cast")
    public int j() {
        d.a().e();
        return (int) d.b().g(c.i);
    }

    // hidden
    public void d(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.i, row.c(), value, true);
        } else {
            d.a().e();
            d.b().a(c.i, (long) value);
        }
    }

    // Builds the schema of the Profile table.
    private static OsObjectSchemaInfo o() {
        // Nine fields to match the nine builder calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Profile", 9, 0);
        // id is the only field given true in all three flags; every String field is false in all
        // three and each int field true only in the last, which tracks the difference between
        // nullable String columns and int columns.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("photo50", RealmFieldType.STRING, false, false, false);
        builder.a("photo100", RealmFieldType.STRING, false, false, false);
        builder.a("firstName", RealmFieldType.STRING, false, false, false);
        builder.a("lastName", RealmFieldType.STRING, false, false, false);
        builder.a("sex", RealmFieldType.INTEGER, false, false, true);
        builder.a("screenName", RealmFieldType.STRING, false, false, false);
        builder.a("online", RealmFieldType.INTEGER, false, false, true);
        builder.a("hidden", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    // Schema of the Profile table.
    public static OsObjectSchemaInfo l() {
        // Returns the one schema built by o() during class initialisation; every call shares it.
        return a;
    }

    // Name of the model class.
    public static String m() {
        return "Profile";
    }

    // Column indexes of the Profile table.
    public static ProfileColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ProfileColumnInfo(schemaInfo);
    }

    // Copies the object into the Realm, or updates the row with the same id when update is set.
    @SuppressWarnings("cast")
    public static Profile a(Realm realm, Profile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can already be managed; a plain Profile always goes on to the cache check
        // and copy.
        if (newObject instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).k().a();
            if (otherRealm != null) {
                // Realms are compared by their c field with !=, and any mismatch throws before
                // anything is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path as the target Realm means the object is already stored there, so it is
                // returned unchanged and nothing is copied.
                if (otherRealm.f().equals(realm.f())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache lets one source object be copied once per call tree; a second request gets the
        // first managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        Profile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Profile.class);
            // The id column index comes from the Realm's column info for Profile, so the lookup
            // below searches that column.
            long pkColumnIndex = ((ProfileColumnInfo) realm.i().c(Profile.class)).a;
            // b() returns an int that is boxed to Integer for this Number; for id 42 the row
            // search below runs with 42L.
            Number value = ((ProfileRealmProxyInterface) newObject).b();
            long rowIndex = table.a(pkColumnIndex, value.longValue());
            // -1 means no row has this id.
            if (rowIndex == -1L) {
                // With no row holding this id, the method falls back to creating one, just as if
                // update had been false.
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is built, because a() takes its
                    // column info and state values from it; the object comes from the found row of
                    // the table.
                    objectContext.a(realm, table.d(rowIndex), realm.i().c(Profile.class), false, Collections.<String> emptyList());
                    realmObject = new ProfileRealmProxy();
                    // The source is cached before its fields are copied, so later lookups of the
                    // same source return this proxy.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even when construction throws, so the context filled above never
                    // outlives this step.
                    objectContext.f();
                }
            }
        }
        // Example: update true and id 42 found on some row gives an existing proxy overwritten by
        // the four-argument a(); id 42 absent, or update false, gives a new row from b().
        return (canUpdate) ? a(realm, realmObject, newObject, cache) : b(realm, newObject, update, cache);
    }

    // Creates a new managed object and copies all fields into it.
    public static Profile b(Realm realm, Profile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again because b() is also public and may be called without going through a().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        // The row is created with the source's id already set, which is why the field copy below
        // omits id.
        Profile realmObject = realm.a(Profile.class, ((ProfileRealmProxyInterface) newObject).b(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ProfileRealmProxyInterface realmObjectSource = (ProfileRealmProxyInterface) newObject;
        ProfileRealmProxyInterface realmObjectCopy = (ProfileRealmProxyInterface) realmObject;

        // Eight setter calls, one per non-id field; String values pass through as they are,
        // including null.
        realmObjectCopy.a(realmObjectSource.c());
        realmObjectCopy.b(realmObjectSource.d());
        realmObjectCopy.c(realmObjectSource.e());
        realmObjectCopy.d(realmObjectSource.f());
        realmObjectCopy.b(realmObjectSource.g());
        realmObjectCopy.e(realmObjectSource.h());
        realmObjectCopy.c(realmObjectSource.i());
        realmObjectCopy.d(realmObjectSource.j());
        return realmObject;
    }

    // Creates an unmanaged copy of the object.
    public static Profile a(Profile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the depth at which an object was copied with the unmanaged copy,
        // so a reached-again object is not copied twice.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Profile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Profile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached version if the new one has used a bigger depth.
            if (currentDepth >= cachedObject.a) {
                // Example: cached at depth 1 and reached again at depth 2, the depth-1 copy is
                // returned as is.
                return (Profile) cachedObject.b;
            } else {
                // Object is already in the cache but the old version is outdated. Update and continue.
                unmanagedObject = (Profile) cachedObject.b;
                // Example: cached at depth 3 and reached at depth 1, the same unmanaged object is
                // reused, its entry drops to depth 1 and its fields are copied again below.
                cachedObject.a = currentDepth;
            }
        }
        ProfileRealmProxyInterface realmObjectSource = (ProfileRealmProxyInterface) realmObject;
        ProfileRealmProxyInterface realmObjectCopy = (ProfileRealmProxyInterface) unmanagedObject;

        // Unlike the managed copies, id is copied too, since the target is a plain Profile rather
        // than a proxy.
        realmObjectCopy.a(realmObjectSource.b());
        realmObjectCopy.a(realmObjectSource.c());
        realmObjectCopy.b(realmObjectSource.d());
        realmObjectCopy.c(realmObjectSource.e());
        realmObjectCopy.d(realmObjectSource.f());
        realmObjectCopy.b(realmObjectSource.g());
        realmObjectCopy.e(realmObjectSource.h());
        realmObjectCopy.c(realmObjectSource.i());
        realmObjectCopy.d(realmObjectSource.j());

        return unmanagedObject;
    }

    // Copies all fields except id from newObject into realmObject.
    static Profile a(Realm realm, Profile realmObject, Profile newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Used by the update path: the target already sits on the row with the matching id, and
        // calling the id setter on it would throw, so id is the one field not copied.
        ProfileRealmProxyInterface realmObjectTarget = (ProfileRealmProxyInterface) realmObject;
        ProfileRealmProxyInterface realmObjectSource = (ProfileRealmProxyInterface) newObject;
        realmObjectTarget.a(realmObjectSource.c());
        realmObjectTarget.b(realmObjectSource.d());
        realmObjectTarget.c(realmObjectSource.e());
        realmObjectTarget.d(realmObjectSource.f());
        realmObjectTarget.b(realmObjectSource.g());
        realmObjectTarget.e(realmObjectSource.h());
        realmObjectTarget.c(realmObjectSource.i());
        realmObjectTarget.d(realmObjectSource.j());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.a(this) returns false, no getter is called and only this placeholder
        // text is returned.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        // Yields text such as Profile = proxy[{id:1},{photo50:null},...,{hidden:0}]; each String
        // getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Profile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo50:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo100:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenName:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // State of this managed object.
    @Override
    public ProxyState<?> k() {
        return d;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, so equal proxies always hash alike.
        String realmName = d.a().f();
        String tableName = d.b().b().g();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR of its two halves; a row index of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class test means a plain Profile never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        ProfileRealmProxy aProfile = (ProfileRealmProxy)o;

        String path = d.a().f();
        String otherPath = aProfile.d.a().f();
        // Null-aware comparison: two null paths count as equal, one null and one not do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().g();
        String otherTableName = aProfile.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same Realm path and table but a different row index means a different
        // object.
        if (d.b().c() != aProfile.d.b().c()) return false;

        return true;
    }
}
