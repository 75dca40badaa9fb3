/*
 * Backs the Member model with a Realm table keyed by id: getters and setters read and write one
 * column of the row held in proxy state d. The column indices come from MemberColumnInfo, which
 * resolves them from the "Member" schema built in n(). a() must run first to fill c and d from the
 * context in BaseRealm.f. Copying into a Realm goes through a. With update set, a finds an
 * existing row by id and overwrites it with the four-argument a; otherwise b creates a row keyed
 * by id. Copying out, hashing and equality work as in LinkRealmProxy.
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

import ru.weldatec.model.Member;

public class MemberRealmProxy extends Member
    implements RealmObjectProxy, MemberRealmProxyInterface {

    /**
     * Column index for each Member field by name: a is id, b groupId, c photo, d firstName and e
     * lastName.
     */
    static final class MemberColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;

        MemberColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Member");
            this.a = a("id", objectSchemaInfo);
            this.b = a("groupId", objectSchemaInfo);
            this.c = a("photo", objectSchemaInfo);
            this.d = a("firstName", objectSchemaInfo);
            this.e = a("lastName", objectSchemaInfo);
        }

        /**
         * Copies all five indices; both arguments must be MemberColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MemberColumnInfo src = (MemberColumnInfo) rawSrc;
            final MemberColumnInfo dst = (MemberColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Built once at class load and returned by g().
     */
    private static final OsObjectSchemaInfo a = n();

    private MemberColumnInfo c;
    private ProxyState<Member> d;

    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("id");
        fieldNames.add("groupId");
        fieldNames.add("photo");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        b = Collections.unmodifiableList(fieldNames);
    }

    MemberRealmProxy() {
        d.f();
    }

    /**
     * Fills c and d once from the context in BaseRealm.f; once d is set, later calls return at
     * once.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (MemberColumnInfo) context.c();
        d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Reads id, narrowing the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int b() {
        d.a().e();
        return (int) d.b().g(c.a);
    }

    /**
     * Refuses to change id. On the d.e() path the value is ignored without error. Otherwise
     * d.a().e() runs and a RealmException is thrown whatever the value, so the copy helpers never
     * call this on a managed target.
     */
    @Override
    public void a(int value) {
        if (d.e()) {
            // Primary Key
            return;
        }

        d.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int c() {
        d.a().e();
        return (int) d.b().g(c.b);
    }

    /**
     * Writes groupId along the two paths used by the String setters, with no null case.
     */
    @Override
    public void b(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.b, row.c(), value, true);
            return;
        }

        d.a().e();
        d.b().a(c.b, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        d.a().e();
        return d.b().l(c.c);
    }

    /**
     * photo is a STRING column here, not a link, so it takes the same null-or-string write as
     * firstName and lastName.
     */
    @Override
    public void a(String value) {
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
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.c);
            return;
        }
        d.b().a(c.c, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String e() {
        d.a().e();
        return d.b().l(c.d);
    }

    @Override
    public void b(String value) {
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
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.d);
            return;
        }
        d.b().a(c.d, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String f() {
        d.a().e();
        return d.b().l(c.e);
    }

    @Override
    public void c(String value) {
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
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.e);
            return;
        }
        d.b().a(c.e, value);
    }

    /**
     * Describes the Member table: id and groupId are INTEGER columns, the other three are STRING,
     * and id is the only column added with all three flags true.
     */
    private static OsObjectSchemaInfo n() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Member", 5, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("groupId", RealmFieldType.INTEGER, false, false, true);
        builder.a("photo", RealmFieldType.STRING, false, false, false);
        builder.a("firstName", RealmFieldType.STRING, false, false, false);
        builder.a("lastName", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo g() {
        return a;
    }

    public static MemberColumnInfo a(OsSchemaInfo schemaInfo) {
        return new MemberColumnInfo(schemaInfo);
    }

    /**
     * Returns the managed Member for object in realm. It applies the same Realm checks and cache
     * reuse as LinkRealmProxy.a, then, if update is set, looks up the row by the object's id.
     */
    public static Member a(Realm realm, Member object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).k().a();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f().equals(realm.f())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        }

        Member realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Member.class);
            long pkColumnIndex = table.a(((MemberColumnInfo) realm.i().c(Member.class)).a, ((MemberRealmProxyInterface) object).b());
            long rowIndex = pkColumnIndex;
            // Example: with update true and id 42 absent, table.a returns -1, canUpdate becomes
            // false, and b creates a new row with id 42. If id 42 is present, the row at that
            // index is wrapped in a new MemberRealmProxy and cached, then overwritten by the
            // four-argument a.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.d(rowIndex), realm.i().c(Member.class), false, Collections.<String> emptyList());
                    realmObject = new MemberRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally, so it is paired with the objectContext.a call even if
                    // construction or caching throws.
                    objectContext.f();
                }
            }
        }

        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Passes newObject's id to realm.a when creating the row, because the id setter throws
     * afterwards. It then copies the four other fields. As in Link, the cache entry is added
     * before the fields are copied.
     */
    public static Member b(Realm realm, Member newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        }

        Member realmObject = realm.a(Member.class, ((MemberRealmProxyInterface)newObject).b(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        MemberRealmProxyInterface realmObjectSource = (MemberRealmProxyInterface) newObject;
        MemberRealmProxyInterface realmObjectCopy = (MemberRealmProxyInterface) realmObject;

        realmObjectCopy.b(realmObjectSource.c());
        realmObjectCopy.a(realmObjectSource.d());
        realmObjectCopy.b(realmObjectSource.e());
        realmObjectCopy.c(realmObjectSource.f());
        return realmObject;
    }

    /**
     * Member has no links, so depth only decides the null return and whether a cached copy is
     * reused. Unlike the managed copies, id is copied too; the call goes to the plain Member's own
     * setter, not the throwing one here.
     */
    public static Member a(Member realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Member unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Member();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Member) cachedObject.b;
            } else {
                unmanagedObject = (Member) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        MemberRealmProxyInterface unmanagedCopy = (MemberRealmProxyInterface) unmanagedObject;
        MemberRealmProxyInterface realmSource = (MemberRealmProxyInterface) realmObject;

        unmanagedCopy.a(realmSource.b());
        unmanagedCopy.b(realmSource.c());
        unmanagedCopy.a(realmSource.d());
        unmanagedCopy.b(realmSource.e());
        unmanagedCopy.c(realmSource.f());

        return unmanagedObject;
    }

    /**
     * Overwrites groupId, photo, firstName and lastName of an existing managed Member with
     * newObject's values. id is left alone because the row was found by that same id, and cache is
     * not used.
     */
    static Member a(Realm realm, Member realmObject, Member newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MemberRealmProxyInterface realmObjectCopy = (MemberRealmProxyInterface) realmObject;
        MemberRealmProxyInterface realmObjectSource = (MemberRealmProxyInterface) newObject;
        realmObjectCopy.b(realmObjectSource.c());
        realmObjectCopy.a(realmObjectSource.d());
        realmObjectCopy.b(realmObjectSource.e());
        realmObjectCopy.c(realmObjectSource.f());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.a(this) is false; otherwise it prints each field
     * in schema order, with null strings shown as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Member = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> k() {
        return d;
    }

    /**
     * Same 17/31 combination of Realm path, table name and folded row index as in LinkRealmProxy,
     * matching equals below.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().f();
        String tableName = d.b().b().g();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with matching Realm path, table name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MemberRealmProxy aMember = (MemberRealmProxy)o;

        String path = d.a().f();
        String otherPath = aMember.d.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().g();
        String otherTableName = aMember.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aMember.d.b().c()) return false;

        return true;
    }

    /**
     * Returns "Member", the class name that n() and MemberColumnInfo use.
     */
    public static String h() {
        return "Member";
    }
}
