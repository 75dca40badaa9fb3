/*
 * Maps the Reposts model onto a two-column table of nullable integers, count and userReposted,
 * following the same pattern as ProfileRealmProxy. Column indexes are resolved by name, reads and
 * writes go through the ProxyState d, and identity is judged by Realm path, table name and row
 * index. Reposts has no primary-key column, so copying into a Realm never updates an existing row.
 * It returns the object itself when it already belongs to that Realm, returns an earlier copy from
 * the cache, or creates a new row. The update flag is passed along but not acted on.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.weldatec.model.countable.Reposts;

public class RepostsRealmProxy extends Reposts
    implements RealmObjectProxy, RepostsRealmProxyInterface {

    /**
     * Holds the two column indexes found by name in the "Reposts" schema; the setters and getters
     * use a for count and b for userReposted.
     */
    static final class RepostsColumnInfo extends ColumnInfo {
        // Column indexes of count and userReposted.
        long a;
        long b;

        RepostsColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 matches the two column lookups that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Reposts");
            this.a = a("count", objectSchemaInfo);
            this.b = a("userReposted", objectSchemaInfo);
        }

        // Copies all column indexes from rawSrc to rawDst.
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RepostsColumnInfo, or the cast throws.
            final RepostsColumnInfo src = (RepostsColumnInfo) rawSrc;
            final RepostsColumnInfo dst = (RepostsColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    // Column indexes of the Reposts table.
    private RepostsColumnInfo c;
    // State of this managed object.
    private ProxyState<Reposts> d;
    // Schema of the Reposts table.
    private static final OsObjectSchemaInfo a = h();
    // Names of the persisted fields.
    private static final List<String> b;
    static {
        // Same two names, in the same order, as the builder calls in h().
        List<String> names = new ArrayList<String>(2);
        names.add("count");
        names.add("userReposted");
        b = Collections.unmodifiableList(names);
    }

    RepostsRealmProxy() {
        // As in every proxy, d must already be assigned by a() when this body runs, since it is
        // dereferenced.
        d.f();
    }

    // Takes the object context of the current thread.
    @Override
    public void a() {
        // Only the first call takes values from the context; later calls return at once.
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context must hold Reposts column info, or this cast throws.
        c = (RepostsColumnInfo) context.c();
        d = new ProxyState<Reposts>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    // count
    @SuppressWarnings("cast")
    public Integer b() {
        d.a().e();
        // The null test comes before reading the number, so a null cell yields null instead of a
        // number.
        if (d.b().b(c.a)) {
            return null;
        }
        // The long is narrowed to int and then boxed, keeping only the low 32 bits.
        return (int) d.b().g(c.a);
    }

    // count
    public void a(Integer value) {
        // Same two write paths as the Profile setters, chosen by d.e(), with an early return when
        // d.c() is false.
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                // On this path the unboxed int is written; on the other path the Integer is
                // unboxed and widened with (long) value.
                row.b().a(c.a, row.c(), value.intValue(), true);
            }
        } else {
            d.a().e();
            if (value == null) {
                // A null Integer clears the cell on both paths, so the getter returns null
                // afterwards rather than 0.
                d.b().c(c.a);
            } else {
                d.b().a(c.a, (long) value);
            }
        }
    }

    // userReposted
    @SuppressWarnings("cast")
    public Integer c() {
        d.a().e();
        if (d.b().b(c.b)) {
            return null;
        }
        return (int) d.b().g(c.b);
    }

    // userReposted
    public void b(Integer value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value.intValue(), true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, (long) value);
            }
        }
    }

    // Builds the schema of the Reposts table.
    private static OsObjectSchemaInfo h() {
        // Two fields, matching the two builder calls; both INTEGER and false in all three flags,
        // unlike Profile's int columns, which is consistent with these getters returning null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Reposts", 2, 0);
        builder.a("count", RealmFieldType.INTEGER, false, false, false);
        builder.a("userReposted", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    // Schema of the Reposts table.
    public static OsObjectSchemaInfo d() {
        // The single schema instance built in the static initialiser.
        return a;
    }

    // Name of the model class.
    public static String e() {
        return "Reposts";
    }

    // Column indexes of the Reposts table.
    public static RepostsColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RepostsColumnInfo(schemaInfo);
    }

    // Copies the object into the Realm unless it already belongs to it.
    @SuppressWarnings("cast")
    public static Reposts a(Realm realm, Reposts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy may already belong to a Realm; plain Reposts objects skip straight to the
        // cache check.
        if (newObject instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).k().a();
            if (otherRealm != null) {
                // Compared with != on the c field of each Realm; a mismatch throws and nothing is
                // copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Already stored in this same Realm path, so the object is returned as it is.
                if (otherRealm.f().equals(realm.f())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source met earlier in the same copy returns the managed object made then.
        if (cachedRealmObject != null) {
            return (Reposts) cachedRealmObject;
        }

        // Without a primary key there is no row to look up, so every call that gets here creates a
        // new row.
        return b(realm, newObject, update, cache);
    }

    // Creates a new managed object and copies all fields into it.
    public static Reposts b(Realm realm, Reposts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Reposts) cachedRealmObject;
        }

        // Unlike Profile, no key value is passed, because the table has no primary key; update is
        // not used anywhere in this method.
        Reposts realmObject = realm.a(Reposts.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeated source maps to this same row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RepostsRealmProxyInterface realmObjectSource = (RepostsRealmProxyInterface) newObject;
        RepostsRealmProxyInterface realmObjectCopy = (RepostsRealmProxyInterface) realmObject;

        // Both fields are copied as boxed Integers, so nulls carry over unchanged.
        realmObjectCopy.a(realmObjectSource.b());
        realmObjectCopy.b(realmObjectSource.c());
        return realmObject;
    }

    // Creates an unmanaged copy of the object.
    public static Reposts a(Reposts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source, instead of a partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Reposts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Reposts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached version if the new one has used a bigger depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 0 and reached again at depth 1 returns the
                // depth-0 copy untouched.
                return (Reposts) cachedObject.b;
            } else {
                // Object is already in the cache but the old version is outdated. Update and continue.
                unmanagedObject = (Reposts) cachedObject.b;
                // Example: cached at depth 2 and now reached at depth 0, the entry drops to 0 and
                // the fields below are copied again into the same object.
                cachedObject.a = currentDepth;
            }
        }
        RepostsRealmProxyInterface realmObjectSource = (RepostsRealmProxyInterface) realmObject;
        RepostsRealmProxyInterface realmObjectCopy = (RepostsRealmProxyInterface) unmanagedObject;

        // Nulls pass through, so an unset count stays null in the unmanaged copy.
        realmObjectCopy.a(realmObjectSource.b());
        realmObjectCopy.b(realmObjectSource.c());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object never reaches the getters; the fixed text is returned instead.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Reposts = proxy[");
        stringBuilder.append("{count:");
        // Gives text such as Reposts = proxy[{count:3},{userReposted:null}]; each getter runs
        // twice.
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReposted:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // State of this managed object.
    @Override
    public ProxyState<?> k() {
        // The same state object the getters and setters use; callers such as the copy methods read
        // its Realm from here.
        return d;
    }

    @Override
    public int hashCode() {
        // Hash inputs mirror the three checks in equals, keeping the two consistent.
        String realmName = d.a().f();
        String tableName = d.b().b().g();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the long row index into the hash; row index 7
        // contributes 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a plain Reposts never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RepostsRealmProxy aReposts = (RepostsRealmProxy)o;

        String path = d.a().f();
        String otherPath = aReposts.d.a().f();
        // Null-aware path test: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().g();
        String otherTableName = aReposts.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and table but a different row means a different stored object.
        if (d.b().c() != aReposts.d.b().c()) return false;

        return true;
    }
}
