/*
 * Backs a managed Size with a table row: each getter and setter reads or writes one of four
 * columns (src, width, height, type) through the proxy state d and the column indices in c, and
 * a() fills in both. The static methods carry data between managed and plain objects. a(Realm, …)
 * decides whether a copy is needed, b creates a row and copies every field into it, and a(Size,
 * depth, …) builds a plain Size from a managed one. The schema for the four columns is built once
 * in i(). hashCode and equals identify a proxy by three values read through d.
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

import ru.weldatec.model.attachment.doc.Size;

@SuppressWarnings("all")
public class SizeRealmProxy extends Size
    implements RealmObjectProxy, SizeRealmProxyInterface {

    /**
     * Holds one long per column, filled by looking each property name up in the "Size" object
     * schema; a new column means a new field here, in both methods below and in i().
     */
    static final class SizeColumnInfo extends ColumnInfo {
        // column indices of "src", "width", "height" and "type"
        long a;
        long b;
        long c;
        long d;

        SizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four columns looked up below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Size");
            this.a = a("src", objectSchemaInfo);
            this.b = a("width", objectSchemaInfo);
            this.c = a("height", objectSchemaInfo);
            this.d = a("type", objectSchemaInfo);
        }

        /**
         * Both arguments must be SizeColumnInfo, or the casts throw ClassCastException; all four
         * indices are copied, so dest ends up resolving the same columns as other.
         */
        @Override
        protected final void a(ColumnInfo other, ColumnInfo dest) {
            final SizeColumnInfo src = (SizeColumnInfo) other;
            final SizeColumnInfo dst = (SizeColumnInfo) dest;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
        }
    }

    /**
     * Assigned only in a(), together with d; every getter and setter dereferences both, so they
     * are usable only after a() has run.
     */
    private SizeColumnInfo c;
    private ProxyState<Size> d;

    SizeRealmProxy() {
        d.f();
    }

    // binds this proxy to the current object context
    @Override
    public void a() {
        // Returning early when d is already set means a second call keeps the existing state and
        // column info instead of rebinding to whatever context is current.
        if (this.d != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (SizeColumnInfo) context.c();
        this.d = new ProxyState<Size>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    // src getter
    @Override
    @SuppressWarnings("cast")
    public String b() {
        // d.a().e() runs before every read and every direct write in this class, so any check it
        // makes happens before the row is touched.
        d.a().e();
        return d.b().l(c.a);
    }

    // src setter
    @Override
    public void a(String value) {
        // Two write paths: when d.e() is true, the value goes through the row's b() at row index
        // row.c(), and the call is skipped entirely when d.c() is false; otherwise it is written
        // on the Row from d.b() directly.
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // Null takes a separate overload that carries no value, so a null src is stored as an
            // absent value rather than as a string.
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                // On the direct path, c(column) is the null write and a(column, value) the
                // non-null one; the type setter below uses the same pair.
                d.b().c(c.a);
            } else {
                d.b().a(c.a, value);
            }
        }
    }

    // width getter
    @Override
    @SuppressWarnings("cast")
    public int c() {
        d.a().e();
        // The value from g is cast to int to match the int getter for width.
        return (int) d.b().g(c.b);
    }

    // width setter
    @Override
    public void a(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // Int setters have no null branch, since an int can't be null; otherwise this path
            // matches the one in the src setter.
            row.b().a(c.b, row.c(), value, true);
        } else {
            d.a().e();
            d.b().a(c.b, value);
        }
    }

    // height getter
    @Override
    @SuppressWarnings("cast")
    public int d() {
        d.a().e();
        return (int) d.b().g(c.c);
    }

    // height setter
    @Override
    public void b(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.c, row.c(), value, true);
        } else {
            d.a().e();
            d.b().a(c.c, value);
        }
    }

    // type getter
    @Override
    @SuppressWarnings("cast")
    public String e() {
        d.a().e();
        return d.b().l(c.d);
    }

    // type setter
    @Override
    public void b(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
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

    public static OsObjectSchemaInfo f() {
        return a;
    }

    public static SizeColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SizeColumnInfo(schemaInfo);
    }

    // copies the object into the realm unless it is already managed by it
    public static Size a(Realm realm, Size object, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache) {
        // Throws IllegalArgumentException when the object is a proxy whose realm's c differs from
        // this realm's c, before any lookup or write.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).k().a() != null
            && ((RealmObjectProxy) object).k().a().c
            != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm has the same f() as the target is returned as is, with nothing
        // copied.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).k().a() != null
            && ((RealmObjectProxy) object).k().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps a source object to the proxy already made for it during this copy, so the
        // same source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Size) cachedRealmObject;
        }

        // Size has no key column to match an existing row on, so every call that gets this far
        // creates a new row in b.
        return b(realm, object, update, cache);
    }

    // creates a new managed object and copies all fields into it
    public static Size b(Realm realm, Size newObject, boolean update,
                              Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Size) cachedRealmObject;
        }

        // A new row is created first and its fields are filled afterwards through the interface
        // setters.
        Size realmObject = realm.a(Size.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are written, so any later lookup of the same source
        // during this copy finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        Size realmObjectSource = newObject;
        // The four calls below choose their setter by argument type: a(String) takes src and
        // a(int) takes width; b(int) takes height and b(String) takes type.
        Size realmObjectCopy = realmObject;

        ((SizeRealmProxyInterface) realmObjectCopy).a(((SizeRealmProxyInterface) realmObjectSource).b());
        ((SizeRealmProxyInterface) realmObjectCopy).a(((SizeRealmProxyInterface) realmObjectSource).c());
        ((SizeRealmProxyInterface) realmObjectCopy).b(((SizeRealmProxyInterface) realmObjectSource).d());
        ((SizeRealmProxyInterface) realmObjectCopy).b(((SizeRealmProxyInterface) realmObjectSource).e());
        return realmObject;
    }

    // creates an unmanaged copy, limited by the given depth
    public static Size a(Size realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits how deep a copy goes: with maxDepth 1, a call at depth 0 or 1 copies, while
        // a call at depth 2 returns null, as does a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Size standaloneObject;
        // A source not seen yet gets a fresh plain Size, recorded with the depth it was first
        // reached at.
        if (cachedObject == null) {
            standaloneObject = new Size();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A source already copied at depth 2 and met again at depth 3 returns the earlier
            // copy. Met again at depth 1, it is refilled below and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (Size) cachedObject.b;
            }
            standaloneObject = (Size) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((SizeRealmProxyInterface) standaloneObject).a(((SizeRealmProxyInterface) realmObject).b());
        ((SizeRealmProxyInterface) standaloneObject).a(((SizeRealmProxyInterface) realmObject).c());
        ((SizeRealmProxyInterface) standaloneObject).b(((SizeRealmProxyInterface) realmObject).d());
        ((SizeRealmProxyInterface) standaloneObject).b(((SizeRealmProxyInterface) realmObject).e());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // When RealmObject.a(this) is false, no getter is called and the fixed text is returned.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        // Example output: Size = proxy[{src:a.png},{width:10},{height:20},{type:null}]. A null
        // string is appended as "null" by StringBuilder.
        StringBuilder stringBuilder = new StringBuilder("Size = proxy[");
        stringBuilder.append("{src:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(e());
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
        // Combines the same three values that equals compares, so two proxies that are equal get
        // equal hash codes.
        String realmName = d.a().f();
        String tableName = d.b().b().g();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low halves; for row 5
        // this adds 5, giving 31 * previous + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SizeRealmProxy can be equal; a plain Size with the same field values never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        SizeRealmProxy aSize = (SizeRealmProxy)o;

        String path = d.a().f();
        String otherPath = aSize.d.a().f();
        // A null string on both sides counts as a match; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().g();
        String otherTableName = aSize.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal realm string and table name still need the same row index, so two rows holding
        // identical values stay unequal.
        if (d.b().c() != aSize.d.b().c()) return false;

        return true;
    }

    /**
     * Built once when the class initializes; f() hands out this single instance.
     */
    private static final OsObjectSchemaInfo a = i();

    /**
     * "Size" is the same name that SizeColumnInfo looks up and that i() builds the schema with.
     */
    public static String g() {
        return "Size";
    }

    private static OsObjectSchemaInfo i() {
        // The count 4 matches the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Size", 4, 0);
        // The string columns, whose setters accept null, pass false as the last flag, while the
        // int columns pass true.
        builder.a("src", RealmFieldType.STRING, false, false, false);
        builder.a("width", RealmFieldType.INTEGER, false, false, true);
        builder.a("height", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Lists the field names in the same order as the columns, wrapped as unmodifiable so the list
     * can't be changed through this reference.
     */
    private static final List<String> b;
    static {
        List<String> tmpFieldNames = new ArrayList<String>(4);
        tmpFieldNames.add("src");
        tmpFieldNames.add("width");
        tmpFieldNames.add("height");
        tmpFieldNames.add("type");
        b = Collections.unmodifiableList(tmpFieldNames);
    }
}
