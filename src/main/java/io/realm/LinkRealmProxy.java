/*
 * Backs the Link model with a Realm table: each getter reads one column of the row held in the
 * proxy state d, and each setter writes one. The column indices come from LinkColumnInfo, which
 * looks each field up by name in the "Link" schema that q() builds once. a() must run before any
 * accessor, because it fills c and d from the context in BaseRealm.f. Static helpers copy a Link
 * into a Realm (a, then b, with Photo handled by PhotoRealmProxy and one shared cache map) or copy
 * a managed Link out to a plain one down to a chosen depth. hashCode and equals identify a proxy
 * by Realm path, table name and row index.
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

import ru.weldatec.model.attachment.Link;
import ru.weldatec.model.attachment.Photo;

public class LinkRealmProxy extends Link
    implements RealmObjectProxy, LinkRealmProxyInterface {

    /**
     * Holds each Link column index, resolved by field name from the schema, so accessors can
     * address columns by index: a is url, b title, c name, d caption, e description, f photo and g
     * isExternal.
     */
    static final class LinkColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;

        LinkColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to super equals the number of columns looked up below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Link");
            this.a = a("url", objectSchemaInfo);
            this.b = a("title", objectSchemaInfo);
            this.c = a("name", objectSchemaInfo);
            this.d = a("caption", objectSchemaInfo);
            this.e = a("description", objectSchemaInfo);
            this.f = a("photo", objectSchemaInfo);
            this.g = a("isExternal", objectSchemaInfo);
        }

        /**
         * Copies every resolved index from src to dst. Both must be LinkColumnInfo or the casts
         * throw ClassCastException, and a field added to the class must also be copied here, or
         * dst keeps its old index.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LinkColumnInfo src = (LinkColumnInfo) rawSrc;
            final LinkColumnInfo dst = (LinkColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by i().
     */
    private static final OsObjectSchemaInfo a = q();

    /**
     * Set only by a(); every accessor reads its column indices from here, so an accessor called
     * before a() throws NullPointerException.
     */
    private LinkColumnInfo c;
    private ProxyState<Link> d;

    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>(7);
        fieldNames.add("url");
        fieldNames.add("title");
        fieldNames.add("name");
        fieldNames.add("caption");
        fieldNames.add("description");
        fieldNames.add("photo");
        fieldNames.add("isExternal");
        b = Collections.unmodifiableList(fieldNames);
    }

    LinkRealmProxy() {
        d.f();
    }

    /**
     * Fills c and d from the context held by BaseRealm.f. The null check on d makes every later
     * call return at once, so the state stays bound to whatever context was current at the first
     * call.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (LinkColumnInfo) context.c();
        d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Reads url by running d.a().e() and then taking the string at column c.a; the other String
     * getters take the same two steps with their own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String b() {
        d.a().e();
        return d.b().l(c.a);
    }

    /**
     * Writes url along one of two paths. When d.e() is true, the write is dropped unless d.c() is
     * true, and it goes through the row's table with the row index and a trailing true. Otherwise
     * d.a().e() runs first and the row is written directly. On both paths null takes its own call
     * instead of storing a string. The title, name, caption and description setters repeat this
     * with their own column.
     */
    @Override
    public void a(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.a);
            return;
        }
        d.b().a(c.a, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String c() {
        d.a().e();
        return d.b().l(c.b);
    }

    @Override
    public void b(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        d.a().e();
        return d.b().l(c.c);
    }

    @Override
    public void c(String value) {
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
    public void d(String value) {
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
    public void e(String value) {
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
     * Returns null when d.b().a(c.f) is true. Otherwise it asks the Realm from d.a() for a Photo
     * at the row index stored in column c.f, passing false and an empty list.
     */
    @Override
    @SuppressWarnings("cast")
    public Photo g() {
        d.a().e();
        if (d.b().a(c.f)) {
            return null;
        }
        return d.a().a(Photo.class, d.b().n(c.f), false, Collections.<String>emptyList());
    }

    /**
     * Sets the photo link. On the d.e() path it does nothing when d.c() is false or d.d() contains
     * "photo". A value for which RealmObject.b is false is first passed to the Realm's a(value),
     * and the result replaces it. On both paths null clears the link with o(c.f). Otherwise
     * d.a(value) runs and the link stores the target's row index, the same value hashCode uses as
     * rowIndex.
     */
    @Override
    public void a(Photo value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("photo")) {
                return;
            }
            if (value != null && !RealmObject.b(value)) {
                value = ((Realm) d.a()).a(value);
            }
            final Row row = d.b();
            if (value == null) {
                row.o(c.f);
            } else {
                d.a(value);
                row.b().b(c.f, row.c(), ((RealmObjectProxy) value).k().b().c(), true);
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().o(c.f);
            return;
        }
        d.a(value);
        d.b().b(c.f, ((RealmObjectProxy) value).k().b().c());
    }

    /**
     * Reads isExternal. The int cast narrows the stored long, so a value outside int range keeps
     * only its low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int h() {
        d.a().e();
        return (int) d.b().g(c.g);
    }

    /**
     * Follows the same two paths as the String setters, with no null case because an int cannot be
     * null.
     */
    @Override
    public void a(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.g, row.c(), value, true);
            return;
        }

        d.a().e();
        d.b().a(c.g, value);
    }

    /**
     * Describes the Link table as five STRING columns, an OBJECT column photo that targets the
     * Photo class, and an INTEGER column isExternal. The 7 given to the builder equals the number
     * of properties added.
     */
    private static OsObjectSchemaInfo q() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Link", 7, 0);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("caption", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("photo", RealmFieldType.OBJECT, "Photo");
        builder.a("isExternal", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo i() {
        return a;
    }

    /**
     * Builds a new LinkColumnInfo on every call; nothing is cached here.
     */
    public static LinkColumnInfo a(OsSchemaInfo schemaInfo) {
        return new LinkColumnInfo(schemaInfo);
    }

    /**
     * Returns the managed Link that stands for object in realm. A proxy whose Realm has a c
     * different from realm.c is rejected with IllegalArgumentException. A proxy whose Realm has
     * the same f() path as realm is returned as it is. Otherwise a copy already in cache is
     * reused, or b makes a new row. update is not used for any lookup here; b passes it on to the
     * Photo copy.
     */
    public static Link a(Realm realm, Link object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (Link) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    /**
     * Creates a new Link row and copies every field of newObject into it through the interface
     * setters. A null photo clears the link, a Photo already in cache is reused, and any other
     * Photo is copied by PhotoRealmProxy.a with the same update flag and cache.
     */
    public static Link b(Realm realm, Link newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Link) cachedRealmObject;
        }

        Link realmObject = realm.a(Link.class, false, Collections.<String>emptyList());
        // The new row enters cache before any field is copied. If the Photo copy reaches newObject
        // again, it gets this row back instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LinkRealmProxyInterface realmObjectSource = (LinkRealmProxyInterface) newObject;
        LinkRealmProxyInterface realmObjectCopy = (LinkRealmProxyInterface) realmObject;

        realmObjectCopy.a(realmObjectSource.b());
        realmObjectCopy.b(realmObjectSource.c());
        realmObjectCopy.c(realmObjectSource.d());
        realmObjectCopy.d(realmObjectSource.e());
        realmObjectCopy.e(realmObjectSource.f());

        Photo photoObj = realmObjectSource.g();
        if (photoObj == null) {
            realmObjectCopy.a((Photo) null);
        } else {
            Photo cachephoto = (Photo) cache.get(photoObj);
            if (cachephoto != null) {
                realmObjectCopy.a(cachephoto);
            } else {
                realmObjectCopy.a(PhotoRealmProxy.a(realm, photoObj, update, cache));
            }
        }

        realmObjectCopy.a(realmObjectSource.h());
        return realmObject;
    }

    /**
     * Makes a plain Link from a managed one and follows photo no deeper than maxDepth. It returns
     * null past maxDepth or for a null source. cache maps each source to its copy and to the
     * shallowest depth at which that copy was filled.
     */
    public static Link a(Link realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Link unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Link();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at this depth or a shallower one is returned unchanged. A deeper one
            // is refilled here. Example with maxDepth 1: reached first at depth 1, the Link's
            // photo at depth 2 comes back null. Reached later at depth 0, the cached depth 1 is
            // greater, so the same object is refilled and its photo is copied at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Link) cachedObject.b;
            } else {
                unmanagedObject = (Link) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        LinkRealmProxyInterface unmanagedCopy = (LinkRealmProxyInterface) unmanagedObject;
        LinkRealmProxyInterface realmSource = (LinkRealmProxyInterface) realmObject;

        unmanagedCopy.a(realmSource.b());
        unmanagedCopy.b(realmSource.c());
        unmanagedCopy.c(realmSource.d());
        unmanagedCopy.d(realmSource.e());
        unmanagedCopy.e(realmSource.f());

        // Deep copy of photo
        unmanagedCopy.a(PhotoRealmProxy.a(realmSource.g(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.a(realmSource.h());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.a(this) is false. Otherwise it lists the fields in
     * schema order, prints null fields as "null" and the photo only as "Photo" or "null", and
     * reads each non-null String field twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Link = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(g() != null ? "Photo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExternal:");
        stringBuilder.append(h());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> k() {
        return d;
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme, so it agrees with
     * equals. The row index is folded to 32 bits by xoring its halves: row 5 adds 5, and row 2^32
     * adds 1.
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
     * Equal only when both objects are the same class and share Realm path, table name and row
     * index, so two distinct proxies for one row compare equal. The path and table name
     * comparisons also treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LinkRealmProxy aLink = (LinkRealmProxy)o;

        String path = d.a().f();
        String otherPath = aLink.d.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().g();
        String otherTableName = aLink.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aLink.d.b().c()) return false;

        return true;
    }

    /**
     * Returns "Link", the same class name that q() and LinkColumnInfo use for the schema.
     */
    public static String j() {
        return "Link";
    }
}
