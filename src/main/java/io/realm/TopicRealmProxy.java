/*
 * Backs a managed Topic with a table row holding id, title, comments and groupId, with id as the
 * key the copy logic matches rows on. Reads and writes go through the proxy state e and the column
 * indices in d, which a() fills in. a(Realm, …) either returns the object unchanged, reuses an
 * existing row with the same id and overwrites its other fields, or hands off to b, which creates
 * a row keyed by the source's id. a(Topic, depth, …) builds a plain Topic. Schema, hashCode and
 * equals follow the same pattern as SizeRealmProxy.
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

import ru.weldatec.model.Topic;

@SuppressWarnings("all")
public class TopicRealmProxy extends Topic
    implements RealmObjectProxy, TopicRealmProxyInterface {

    /**
     * Column index a (id) is also read outside this class by the copy method, to find an existing
     * row by key.
     */
    static final class TopicColumnInfo extends ColumnInfo {
        // column indices of "id", "title", "comments" and "groupId"
        long a;
        long b;
        long c;
        long d;

        TopicColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four columns looked up below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Topic");
            this.a = a("id", objectSchemaInfo);
            this.b = a("title", objectSchemaInfo);
            this.c = a("comments", objectSchemaInfo);
            this.d = a("groupId", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo other, ColumnInfo dest) {
            final TopicColumnInfo src = (TopicColumnInfo) other;
            final TopicColumnInfo dst = (TopicColumnInfo) dest;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
        }
    }

    /**
     * The column indices and the proxy state of this object.
     */
    private TopicColumnInfo d;
    private ProxyState<Topic> e;

    TopicRealmProxy() {
        e.f();
    }

    // binds this proxy to the current object context
    @Override
    public void a() {
        // Returning early when e is already set means a second call keeps the existing state and
        // column info instead of rebinding.
        if (this.e != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.d = (TopicColumnInfo) context.c();
        this.e = new ProxyState<Topic>(this);
        e.a(context.a());
        e.a(context.b());
        e.a(context.d());
        e.a(context.e());
    }

    // id getter
    @Override
    @SuppressWarnings("cast")
    public int b() {
        e.a().e();
        return (int) e.b().g(d.a);
    }

    // id setter
    @Override
    public void a(int value) {
        // When e.e() is true, the call returns and id is left as it was.
        if (e.e()) {
            // Primary Key
            return;
        }
        e.a().e();
        // Every call that reaches here throws after the e.a().e() check, so id can only be given
        // when the row is created, as b does.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    // title getter
    @Override
    @SuppressWarnings("cast")
    public String c() {
        e.a().e();
        return e.b().l(d.b);
    }

    // title setter
    @Override
    public void a(String value) {
        // Same two write paths as the other setters: when e.e() is true and e.c() is false nothing
        // is written, and a null title takes the overload that carries no value.
        if (e.e()) {
            if (!e.c()) {
                return;
            }
            Row row = e.b();
            if (value == null) {
                row.b().a(d.b, row.c(), true);
            } else {
                row.b().a(d.b, row.c(), value, true);
            }
        } else {
            e.a().e();
            if (value == null) {
                e.b().c(d.b);
            } else {
                e.b().a(d.b, value);
            }
        }
    }

    // comments getter
    @Override
    @SuppressWarnings("cast")
    public int d() {
        e.a().e();
        // The (int) casts on the comments, id and groupId reads match the int getters.
        return (int) e.b().g(d.c);
    }

    // comments setter
    @Override
    public void b(int value) {
        if (e.e()) {
            if (!e.c()) {
                return;
            }
            Row row = e.b();
            row.b().a(d.c, row.c(), value, true);
        } else {
            e.a().e();
            e.b().a(d.c, value);
        }
    }

    // groupId getter
    @Override
    @SuppressWarnings("cast")
    public int e() {
        e.a().e();
        return (int) e.b().g(d.d);
    }

    // groupId setter
    @Override
    public void c(int value) {
        if (e.e()) {
            if (!e.c()) {
                return;
            }
            Row row = e.b();
            row.b().a(d.d, row.c(), value, true);
        } else {
            e.a().e();
            e.b().a(d.d, value);
        }
    }

    public static OsObjectSchemaInfo f() {
        return b;
    }

    public static TopicColumnInfo a(OsSchemaInfo schemaInfo) {
        return new TopicColumnInfo(schemaInfo);
    }

    // copies the object into the realm, updating an existing row with the same id if requested
    public static Topic a(Realm realm, Topic object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        // Throws IllegalArgumentException for a proxy whose realm's c differs from this realm's c.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).k().a() != null
            && ((RealmObjectProxy) object).k().a().c
            != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm has the same f() as the target is returned unchanged.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).k().a() != null
            && ((RealmObjectProxy) object).k().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Topic) cachedRealmObject;
        }

        Topic realmObject = null;
        boolean canUpdate = update;
        // With update false, no lookup happens and a new row is always created.
        if (canUpdate) {
            Table table = realm.b(Topic.class);
            // Takes the id column index from this realm's TopicColumnInfo.
            long pkColumnIndex = ((TopicColumnInfo) realm.i().c(Topic.class)).a;
            // Searches the id column for the source's id. For example, id 7 found at row 3 gives
            // 3, and an id not present gives -1.
            long rowIndex = table.a(pkColumnIndex, ((TopicRealmProxyInterface) object).b());
            // No row with this id, so the call falls through to b and creates one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The existing row and column info are set on the shared context before the
                    // proxy is constructed.
                    objectContext.a(realm, table.d(rowIndex), realm.i().c(Topic.class), false, Collections.<String>emptyList());
                    realmObject = new TopicRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if creating the proxy throws, so the context set just above
                    // doesn't stay on it.
                    objectContext.f();
                }
            }
        }

        // Example: with update true and an existing row for id 7, that row's title, comments and
        // groupId are overwritten from the source. Otherwise b creates a new row with id 7.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    // creates a new managed object with the source's id and copies the other fields into it
    public static Topic b(Realm realm, Topic newObject, boolean update,
                               Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Topic) cachedRealmObject;
        }

        // id is passed when the row is created and is not copied afterwards. Calling a(int) on the
        // result would reach the id setter, which throws unless e.e() is true.
        Topic realmObject = realm.a(Topic.class, ((TopicRealmProxyInterface) newObject).b(), false, Collections.<String>emptyList());
        // Cached before the fields are written, so the same source met again during this copy gets
        // this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        Topic realmObjectSource = newObject;
        Topic realmObjectCopy = realmObject;

        ((TopicRealmProxyInterface) realmObjectCopy).a(((TopicRealmProxyInterface) realmObjectSource).c());
        ((TopicRealmProxyInterface) realmObjectCopy).b(((TopicRealmProxyInterface) realmObjectSource).d());
        ((TopicRealmProxyInterface) realmObjectCopy).c(((TopicRealmProxyInterface) realmObjectSource).e());
        return realmObject;
    }

    // creates an unmanaged copy, limited by the given depth
    public static Topic a(Topic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Same depth rule as SizeRealmProxy: a call deeper than maxDepth, or a null object,
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Topic standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Topic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A source copied earlier at the same or a smaller depth returns that copy; reached at
            // a smaller depth, the copy is refilled and its recorded depth lowered.
            if (currentDepth >= cachedObject.a) {
                return (Topic) cachedObject.b;
            }
            standaloneObject = (Topic) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((TopicRealmProxyInterface) standaloneObject).a(((TopicRealmProxyInterface) realmObject).b());
        ((TopicRealmProxyInterface) standaloneObject).a(((TopicRealmProxyInterface) realmObject).c());
        ((TopicRealmProxyInterface) standaloneObject).b(((TopicRealmProxyInterface) realmObject).d());
        ((TopicRealmProxyInterface) standaloneObject).c(((TopicRealmProxyInterface) realmObject).e());
        // Unlike b, this plain copy sets id through a(int), on a new Topic rather than a proxy.
        return standaloneObject;
    }

    // copies all non-key fields from newObject into the existing managed object
    static Topic a(Realm realm, Topic realmObject, Topic newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TopicRealmProxyInterface) realmObject).a(((TopicRealmProxyInterface) newObject).c());
        ((TopicRealmProxyInterface) realmObject).b(((TopicRealmProxyInterface) newObject).d());
        ((TopicRealmProxyInterface) realmObject).c(((TopicRealmProxyInterface) newObject).e());
        // The id is left out of this update because the row was found by that id, and the id
        // setter throws unless e.e() is true.
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.a(this) is false, no getter is called and the fixed text is returned.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        // Example output: Topic = proxy[{id:7},{title:null},{comments:3},{groupId:2}].
        StringBuilder stringBuilder = new StringBuilder("Topic = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> k() {
        return e;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, which keeps equal proxies' hash codes equal.
        String realmName = e.a().f();
        String tableName = e.b().b().g();
        long rowIndex = e.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For row index 3, the XOR of the high and low halves is 3, so the result is 31 * previous
        // + 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another TopicRealmProxy can be equal; a plain Topic never is.
        if (o == null || getClass() != o.getClass()) return false;

        TopicRealmProxy aTopic = (TopicRealmProxy)o;

        String path = e.a().f();
        String otherPath = aTopic.e.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = e.b().b().g();
        String otherTableName = aTopic.e.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal realm string and table name still need the same row index.
        if (e.b().c() != aTopic.e.b().c()) return false;

        return true;
    }

    private static final OsObjectSchemaInfo b = l();

    /**
     * "Topic" is the name TopicColumnInfo looks up and that l() builds the schema with.
     */
    public static String g() {
        return "Topic";
    }

    private static OsObjectSchemaInfo l() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Topic", 4, 0);
        // id is the only property with all three flags set to true, which matches the key role
        // that the id setter and the lookup in a(Realm, …) give it.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        // The int columns pass true as the last flag, while title, whose setter accepts null,
        // passes false.
        builder.a("comments", RealmFieldType.INTEGER, false, false, true);
        builder.a("groupId", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    private static final List<String> c;
    static {
        List<String> tmpFieldNames = new ArrayList<String>(4);
        tmpFieldNames.add("id");
        tmpFieldNames.add("title");
        tmpFieldNames.add("comments");
        tmpFieldNames.add("groupId");
        // Names are in column order; the list is wrapped as unmodifiable.
        c = Collections.unmodifiableList(tmpFieldNames);
    }
}
