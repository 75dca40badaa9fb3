/*
 * Backs a Page row through a PageColumnInfo and a ProxyState: a() fills both once from the context
 * in BaseRealm.f, and each accessor then reads or writes the Row from that state at the column
 * value stored for id, title or url. The static a(Realm, …) and b(Realm, …) copy a Page into a
 * Realm, returning objects already in the same Realm and reusing anything in the shared identity
 * cache, while a(Page, depth, maxDepth, cache) builds a detached Page instead. The schema is built
 * once at class load and returned by e(). Equality and hashing use proxy-state values, never field
 * contents.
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

import ru.weldatec.model.attachment.Page;

public class PageRealmProxy extends Page implements RealmObjectProxy, PageRealmProxyInterface {

    /**
     * Holds one long per column, each from ColumnInfo's a(name, schema) on the "Page" schema;
     * accessors pass a for id, b for title and c for url to the Row, and super(3) matches these
     * three.
     */
    static final class PageColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        PageColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Page");
            this.a = a("id", objectSchemaInfo);
            this.b = a("title", objectSchemaInfo);
            this.c = a("url", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo other, ColumnInfo dst) {
            final PageColumnInfo src = (PageColumnInfo) other;
            final PageColumnInfo dstInfo = (PageColumnInfo) dst;
            dstInfo.a = src.a;
            dstInfo.b = src.b;
            dstInfo.c = src.c;
        }
    }

    private static final OsObjectSchemaInfo a = i();

    private static final List<String> b;
    static {
        List<String> tmpFieldNames = new ArrayList<>(3);
        tmpFieldNames.add("id");
        tmpFieldNames.add("title");
        tmpFieldNames.add("url");
        b = Collections.unmodifiableList(tmpFieldNames);
    }

    private PageColumnInfo c;
    private ProxyState<Page> d;

    PageRealmProxy() {
        d.f();
    }

    /**
     * A non-null d means set-up already ran, so only the first call takes effect; c and the four
     * state values all come from the same context.
     */
    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (PageColumnInfo) context.c();
        this.d = new ProxyState<Page>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int b() {
        d.a().e();
        // The id column is read as a long and narrowed by a plain cast, so a stored 4294967297
        // comes back as 1.
        return (int) d.b().g(c.a);
    }

    @Override
    public void a(int value) {
        // When d.e() is true the write goes through row.b() with row.c() and a trailing true, and
        // is dropped if d.c() is false; otherwise d.a().e() runs first and the Row is written
        // directly. Both String setters below split the same way.
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.a, row.c(), value, true);
            return;
        } else {
            d.a().e();
            d.b().a(c.a, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String c() {
        d.a().e();
        return d.b().l(c.b);
    }

    @Override
    public void a(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // Null takes the call with no value argument, so the value-taking overloads only ever
            // see non-null strings; the direct branch does the same with c(column).
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.b);
                return;
            }
            d.b().a(c.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        d.a().e();
        return d.b().l(c.c);
    }

    @Override
    public void b(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
            return;
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.c);
                return;
            }
            d.b().a(c.c, value);
        }
    }

    /**
     * Declares the three "Page" properties in the order of the field-name list; id is INTEGER and
     * differs from the two STRING columns in its last flag.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Page", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo e() {
        return a;
    }

    public static PageColumnInfo a(OsSchemaInfo schemaInfo) {
        return new PageColumnInfo(schemaInfo);
    }

    /**
     * An object that is already a proxy is checked first, then the cache; only a source passing
     * both reaches b, which makes a new row.
     */
    public static Page a(Realm realm, Page object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.k().a() != null) {
                final BaseRealm realm1 = proxy.k().a();
                // Differing c fields on the two BaseRealm instances are rejected with the thread
                // message, before any cache or write access.
                if (realm1.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal f() values return the object itself, with no copy and no cache entry.
                if (realm1.f().equals(realm.f())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Page) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    /**
     * Creates the row through realm.a with an empty name list, then copies the three values with
     * the interface getters and setters, so the source may be a plain Page or a proxy, and a null
     * title or url takes the setters' null branches.
     */
    public static Page b(Realm realm, Page newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectCopy = cache.get(newObject);
        if (realmObjectCopy != null) {
            return (Page) realmObjectCopy;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Page realmObject = realm.a(Page.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        PageRealmProxyInterface realmObjectSource = (PageRealmProxyInterface) newObject;
        PageRealmProxyInterface realmObjectCopy1 = (PageRealmProxyInterface) realmObject;

        realmObjectCopy1.a(realmObjectSource.b());
        realmObjectCopy1.a(realmObjectSource.c());
        realmObjectCopy1.b(realmObjectSource.d());

        return realmObject;
    }

    /**
     * Cache entries record the copy and the depth it was filled at. With maxDepth 2, a Page first
     * met at depth 2 is filled and stored at 2; met again at depth 1 the same copy is refilled and
     * lowered to 1; met again at depth 1 or 2 it is returned untouched.
     */
    public static Page a(Page realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Page unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Page();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Page) cachedObject.b;
            } else {
                unmanagedObject = (Page) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        PageRealmProxyInterface unmanagedCopy = (PageRealmProxyInterface) unmanagedObject;
        PageRealmProxyInterface realmSource = (PageRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.a(realmSource.b());

        // Deep copy of title
        unmanagedCopy.a(realmSource.c());

        // Deep copy of url
        unmanagedCopy.b(realmSource.d());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // If RealmObject.a(this) is false no column is read; otherwise id 7, title Main and no url
        // print as Page = proxy[{id:7},{title:Main},{url:null}].
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Page = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> k() {
        return d;
    }

    @Override
    public int hashCode() {
        String realmName = d.a().f();
        String tableName = d.b().b().g();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the row long into an int: row 5 gives 5, row
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares class, the d.a().f() string, the g() name from d.b().b() and the row value, the
     * same inputs as hashCode; two rows with identical fields stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PageRealmProxy aPage = (PageRealmProxy)o;

        String path = d.a().f();
        String otherPath = aPage.d.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().g();
        String otherTableName = aPage.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aPage.d.b().c()) return false;

        return true;
    }

    public static String f() {
        return "Page";
    }
}
