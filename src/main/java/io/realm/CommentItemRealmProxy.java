/*
 * Keeps a CommentItem in Realm storage. A proxy subclass sends each field's getter and setter to a
 * row held by its ProxyState. Static helpers build the 12-field schema, read column values by
 * field name, copy objects into a realm, update a stored row found by id, and make detached copies
 * limited by depth. The copy helpers share a cache map, so each source object maps to one target
 * and cyclic links among Place, ApiAttachment, Likes and Reposts objects stop there.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.weldatec.model.CommentItem;
import ru.weldatec.model.Place;
import ru.weldatec.model.attachment.ApiAttachment;
import ru.weldatec.model.countable.Likes;
import ru.weldatec.model.countable.Reposts;

/**
 * Every accessor below reaches the row through d and the columns through c. No accessor may run
 * before a() has set both of them.
 */
public class CommentItemRealmProxy extends CommentItem
    implements RealmObjectProxy, CommentItemRealmProxyInterface {

    /**
     * Holds one long per persisted field, read by field name from the "CommentItem" entry of the
     * schema. The fields follow the same order as the list b and as B().
     */
    static final class CommentItemColumnInfo extends ColumnInfo {
        long a; // id
        long b; // senderId
        long c; // place
        long d; // senderName
        long e; // senderPhoto
        long f; // date
        long g; // text
        long h; // attachments
        long i; // attachmentsString
        long j; // likes
        long k; // reposts
        long l; // isFromTopic

        CommentItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed here matches the twelve fields assigned below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CommentItem");
            this.a = a("id", objectSchemaInfo);
            this.b = a("senderId", objectSchemaInfo);
            this.c = a("place", objectSchemaInfo);
            this.d = a("senderName", objectSchemaInfo);
            this.e = a("senderPhoto", objectSchemaInfo);
            this.f = a("date", objectSchemaInfo);
            this.g = a("text", objectSchemaInfo);
            this.h = a("attachments", objectSchemaInfo);
            this.i = a("attachmentsString", objectSchemaInfo);
            this.j = a("likes", objectSchemaInfo);
            this.k = a("reposts", objectSchemaInfo);
            this.l = a("isFromTopic", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be CommentItemColumnInfo, or these casts throw
            // ClassCastException. All 12 values are copied, so dst ends up matching src.
            CommentItemColumnInfo srcInfo = (CommentItemColumnInfo) src;
            CommentItemColumnInfo dstInfo = (CommentItemColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; o() returns it.
     */
    private static final OsObjectSchemaInfo a = B();
    // names of the persisted fields
    private static final List<String> b;

    static {
        List<String> fieldNames = new ArrayList<String>(12);
        fieldNames.add("id");
        fieldNames.add("senderId");
        fieldNames.add("place");
        fieldNames.add("senderName");
        fieldNames.add("senderPhoto");
        fieldNames.add("date");
        fieldNames.add("text");
        fieldNames.add("attachments");
        fieldNames.add("attachmentsString");
        fieldNames.add("likes");
        fieldNames.add("reposts");
        fieldNames.add("isFromTopic");
        // Wrapped read-only so callers cannot change the shared field list.
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column values for the realm in use, taken from the thread's context in a(). Null until then.
     */
    private CommentItemColumnInfo c;
    /**
     * Holds the realm and row that this proxy reads and writes. a() sets it once, and k(),
     * hashCode and equals read it.
     */
    private ProxyState<CommentItem> d;
    // cached "attachments" list
    private RealmList<ApiAttachment> e;

    CommentItemRealmProxy() {
        d.f();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void a() {
        // Binding happens only once, so later calls keep the first context and column info.
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (CommentItemColumnInfo) context.c();
        this.d = new ProxyState<CommentItem>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    // "id"
    @Override
    @SuppressWarnings("cast")
    public int b() {
        // The stored long is narrowed to int, which keeps its low 32 bits; values written by this
        // class's int setters always fit.
        d.a().e();
        return (int) d.b().g(c.a);
    }

    /**
     * id is the key, so once the object exists any call throws RealmException, even one passing
     * the current value. The id is set only at creation, where b(Realm, ...) hands it to the
     * create call.
     */
    @Override
    public void a(int value) {
        if (d.e()) {
            // the primary key value is ignored while the object is under construction
            return;
        } else {
            d.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    // "senderId"
    @Override
    @SuppressWarnings("cast")
    public int c() {
        d.a().e();
        return (int) d.b().g(c.b);
    }

    /**
     * There are two write paths. When d.e() holds, the value goes to the row's table at this row's
     * index, or is dropped when d.c() is false. Otherwise it is written straight to the row. The
     * other scalar setters below follow the same split.
     */
    @Override
    public void b(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // Widened to long because the column holds longs; the getter narrows it back.
            row.b().a(c.b, row.c(), (long) value, true);
        } else {
            d.a().e();
            d.b().a(c.b, (long) value);
        }
    }

    // "place"
    @Override
    public Place d() {
        d.a().e();
        // A null link reads as null rather than as an object.
        if (d.b().a(c.c)) {
            return null;
        }
        return d.a().a(Place.class, d.b().n(c.c), false, Collections.<String>emptyList());
    }

    /**
     * Null removes the link. A non-null value is linked by the row index of its managed row, so an
     * unmanaged Place has to become managed first.
     */
    @Override
    public void a(Place value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            // When "place" is in the list from d.d(), the call returns and the link stays as it
            // was.
            if (d.d().contains("place")) {
                return;
            }
            // An unmanaged Place is copied into the realm, and the managed copy that comes back is
            // what gets linked.
            if (value != null && !RealmObject.b(value)) {
                value= ((Realm) d.a()).a(value);
            }

            Row row = d.b();
            if (value == null) {
                row.o(c.c);
            } else {
                d.a((RealmModel) value);
                row.b().b(c.c, row.c(), ((RealmObjectProxy) value).k().b().c(), true);
            }
        } else {
            d.a().e();
            // Null clears the link instead of storing an object.
            if (value == null) {
                d.b().o(c.c);
                return;
            }
            d.a((RealmModel) value);
            d.b().b(c.c, ((RealmObjectProxy) value).k().b().c());
        }
    }

    // "senderName"
    @Override
    public String e() {
        d.a().e();
        return d.b().l(c.d);
    }

    /**
     * On both paths, null goes through its own call instead of being passed as text.
     */
    @Override
    public void a(String value) {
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
                return;
            }
            d.b().a(c.d, value);
        }
    }

    // "senderPhoto"
    @Override
    public String f() {
        d.a().e();
        return d.b().l(c.e);
    }

    /**
     * Same null handling as the senderName setter.
     */
    @Override
    public void b(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.e, row.c(), true);
            } else {
                row.b().a(c.e, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.e);
                return;
            }
            d.b().a(c.e, value);
        }
    }

    // "date"
    @Override
    @SuppressWarnings("cast")
    public int g() {
        // Same narrowing cast as the id getter.
        d.a().e();
        return (int) d.b().g(c.f);
    }

    /**
     * Stored as a long from an int, with the same path split as the senderId setter.
     */
    @Override
    public void c(int value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.f, row.c(), (long) value, true);
        } else {
            d.a().e();
            d.b().a(c.f, (long) value);
        }
    }

    // "text"
    @Override
    public String h() {
        d.a().e();
        return d.b().l(c.g);
    }

    /**
     * Same null handling as the senderName setter.
     */
    @Override
    public void c(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.g, row.c(), true);
            } else {
                row.b().a(c.g, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.g);
                return;
            }
            d.b().a(c.g, value);
        }
    }

    // "attachments"
    @Override
    public RealmList<ApiAttachment> i() {
        // The list wrapping the row's list storage is made on the first call. Later calls return
        // that same instance.
        d.a().e();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.b().d(c.h);
            e = new RealmList<ApiAttachment>(ApiAttachment.class, osList, d.a());
            return e;
        }
    }

    /**
     * On the first path the list may be rebuilt with managed items. Control then falls through to
     * the common write below, which both paths share.
     */
    @Override
    public void a(RealmList<ApiAttachment> value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (d.d().contains("attachments")) {
                return;
            }
            // A managed list is used as it is. Otherwise a new list is built in the same order:
            // managed items are kept, unmanaged ones are replaced by copies made in the realm, and
            // nulls are kept.
            if (value != null && !value.b()) {
                Realm realm = (Realm) d.a();
                RealmList<ApiAttachment> original = value;
                value = new RealmList<ApiAttachment>();
                for (ApiAttachment item : original) {
                    if (item == null || RealmObject.b(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.h);
        // For lists of equal lengths we are able to just update the list.
        // Otherwise, we delete it and re-create from scratch.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                d.a((RealmModel) linkedObject);
                // Each slot receives the row index of the item's managed row.
                osList.b(i, ((RealmObjectProxy) linkedObject).k().b().c());
            }
        } else {
            // Clearing comes before the null check, so passing null leaves the stored list empty.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                d.a((RealmModel) linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).k().b().c());
            }
        }
    }

    // "attachmentsString"
    @Override
    public String j() {
        d.a().e();
        return d.b().l(c.i);
    }

    /**
     * Same null handling as the senderName setter.
     */
    @Override
    public void d(String value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.i, row.c(), true);
            } else {
                row.b().a(c.i, row.c(), value, true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().c(c.i);
                return;
            }
            d.b().a(c.i, value);
        }
    }

    // "likes"
    @Override
    public Likes l() {
        d.a().e();
        // A null link reads as null.
        if (d.b().a(c.j)) {
            return null;
        }
        return d.a().a(Likes.class, d.b().n(c.j), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as the Place setter, applied to the "likes" link.
     */
    @Override
    public void a(Likes value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("likes")) {
                return;
            }
            if (value != null && !RealmObject.b(value)) {
                value= ((Realm) d.a()).a(value);
            }

            Row row = d.b();
            if (value == null) {
                row.o(c.j);
            } else {
                d.a((RealmModel) value);
                row.b().b(c.j, row.c(), ((RealmObjectProxy) value).k().b().c(), true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().o(c.j);
                return;
            }
            d.a((RealmModel) value);
            d.b().b(c.j, ((RealmObjectProxy) value).k().b().c());
        }
    }

    // "reposts"
    @Override
    public Reposts m() {
        d.a().e();
        if (d.b().a(c.k)) {
            return null;
        }
        return d.a().a(Reposts.class, d.b().n(c.k), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as the Place setter, applied to the "reposts" link.
     */
    @Override
    public void a(Reposts value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("reposts")) {
                return;
            }
            if (value != null && !RealmObject.b(value)) {
                value= ((Realm) d.a()).a(value);
            }

            Row row = d.b();
            if (value == null) {
                row.o(c.k);
            } else {
                d.a((RealmModel) value);
                row.b().b(c.k, row.c(), ((RealmObjectProxy) value).k().b().c(), true);
            }
        } else {
            d.a().e();
            if (value == null) {
                d.b().o(c.k);
                return;
            }
            d.a((RealmModel) value);
            d.b().b(c.k, ((RealmObjectProxy) value).k().b().c());
        }
    }

    // "isFromTopic"
    @Override
    public boolean n() {
        d.a().e();
        return d.b().h(c.l);
    }

    /**
     * Same path split as the senderId setter, with no conversion of the value.
     */
    @Override
    public void a(boolean value) {
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.l, row.c(), value, true);
        } else {
            d.a().e();
            d.b().a(c.l, value);
        }
    }

    /**
     * Declares the 12 properties in the same order as the field list b and the column info. The
     * link and list properties name their target classes: Place, ApiAttachment, Likes and Reposts.
     */
    private static OsObjectSchemaInfo B() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommentItem", 12, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("senderId", RealmFieldType.INTEGER, false, false, true);
        builder.a("place", RealmFieldType.OBJECT, "Place");
        builder.a("senderName", RealmFieldType.STRING, false, false, false);
        builder.a("senderPhoto", RealmFieldType.STRING, false, false, false);
        builder.a("date", RealmFieldType.INTEGER, false, false, true);
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("attachments", RealmFieldType.LIST, "ApiAttachment");
        builder.a("attachmentsString", RealmFieldType.STRING, false, false, false);
        builder.a("likes", RealmFieldType.OBJECT, "Likes");
        builder.a("reposts", RealmFieldType.OBJECT, "Reposts");
        builder.a("isFromTopic", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo o() {
        return a;
    }

    /**
     * Creates new column info on each call, reading the "CommentItem" entry of the given schema.
     */
    public static CommentItemColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CommentItemColumnInfo(schemaInfo);
    }

    /**
     * The same class name that B() and the column info lookup use.
     */
    public static String p() {
        return "CommentItem";
    }

    // Copies the object into the realm, or updates the stored object with the same id when update is set.
    public static CommentItem a(Realm realm, CommentItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy already bound to a realm is checked first. If the two realms' c values differ,
        // the call throws with the cross-thread message. If their f() paths match, the object is
        // returned unchanged and no copy is made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.k().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).k().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f().equals(realm.f())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already copied during this call tree returns its earlier copy, so shared and
        // cyclic links each resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommentItem) cachedRealmObject;
        }

        CommentItem realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by id. For example, id 42 found in the table leads
        // to the field-by-field update below, while a -1 result clears canUpdate and falls through
        // to creating a new row.
        if (canUpdate) {
            Table table = realm.b(CommentItem.class);
            long pkColumnIndex = ((CommentItemColumnInfo) realm.i().c(CommentItem.class)).a;
            long rowIndex = table.a(pkColumnIndex, ((CommentItemRealmProxyInterface) object).b());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is built, because a() takes its row
                    // and column info from this thread's context. f() runs in finally, so the
                    // context is reset even if construction throws.
                    objectContext.a(realm, table.d(rowIndex), realm.i().c(CommentItem.class), false, Collections.<String> emptyList());
                    realmObject = new CommentItemRealmProxy();
                    // Cached before any field is copied, so links back to this object resolve to
                    // it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Either branch returns an object managed by realm.
        return canUpdate ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    // Creates a new managed object and copies all fields of newObject into it.
    public static CommentItem b(Realm realm, CommentItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit returns the earlier copy without copying any fields again.
        RealmObjectProxy realmObjectSource = cache.get(newObject);
        if (realmObjectSource != null) {
            return (CommentItem) realmObjectSource;
        }

        // The id goes into the create call because the id setter throws once the row exists.
        CommentItem realmObject = realm.a(CommentItem.class, ((CommentItemRealmProxyInterface) newObject).b(), false, Collections.<String>emptyList());
        // Stored in the cache before any link is followed, so a cycle back to newObject ends at
        // this row instead of recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        CommentItemRealmProxyInterface realmObjectSource2 = (CommentItemRealmProxyInterface) newObject;
        CommentItemRealmProxyInterface realmObjectCopy2 = (CommentItemRealmProxyInterface) realmObject;

        realmObjectCopy2.b(realmObjectSource2.c());

        // Each link is resolved through the cache first, then by a recursive copy with the same
        // update flag.
        Place placeObj = realmObjectSource2.d();
        if (placeObj == null) {
            realmObjectCopy2.a((Place) null);
        } else {
            Place cachePlace = (Place) cache.get(placeObj);
            if (cachePlace != null) {
                realmObjectCopy2.a(cachePlace);
            } else {
                realmObjectCopy2.a(PlaceRealmProxy.a(realm, placeObj, update, cache));
            }
        }

        realmObjectCopy2.a(realmObjectSource2.e());
        realmObjectCopy2.b(realmObjectSource2.f());
        realmObjectCopy2.c(realmObjectSource2.g());
        realmObjectCopy2.c(realmObjectSource2.h());

        RealmList<ApiAttachment> attachmentsList = realmObjectSource2.i();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order.
        if (attachmentsList != null) {
            RealmList<ApiAttachment> attachmentsRealmList = realmObjectCopy2.i();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                ApiAttachment attachmentsItem = attachmentsList.get(i);
                ApiAttachment cacheattachments = (ApiAttachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    attachmentsRealmList.add(ApiAttachmentRealmProxy.a(realm, attachmentsItem, update, cache));
                }
            }
        }

        realmObjectCopy2.d(realmObjectSource2.j());

        Likes likesObj = realmObjectSource2.l();
        if (likesObj == null) {
            realmObjectCopy2.a((Likes) null);
        } else {
            Likes cacheLikes = (Likes) cache.get(likesObj);
            if (cacheLikes != null) {
                realmObjectCopy2.a(cacheLikes);
            } else {
                realmObjectCopy2.a(LikesRealmProxy.a(realm, likesObj, update, cache));
            }
        }

        Reposts repostsObj = realmObjectSource2.m();
        if (repostsObj == null) {
            realmObjectCopy2.a((Reposts) null);
        } else {
            Reposts cacheReposts = (Reposts) cache.get(repostsObj);
            if (cacheReposts != null) {
                realmObjectCopy2.a(cacheReposts);
            } else {
                realmObjectCopy2.a(RepostsRealmProxy.a(realm, repostsObj, update, cache));
            }
        }

        realmObjectCopy2.a(realmObjectSource2.n());

        return realmObject;
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static CommentItem a(CommentItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommentItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CommentItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CommentItem)cachedObject.b;
            } else {
                // For example, an object first reached at depth 2 and now reached at depth 1 keeps
                // its instance, records depth 1 and is filled again, so its links get one more
                // level of copying.
                unmanagedObject = (CommentItem)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        CommentItemRealmProxyInterface unmanagedCopy = (CommentItemRealmProxyInterface) unmanagedObject;
        CommentItemRealmProxyInterface realmSource = (CommentItemRealmProxyInterface) realmObject;
        // Links and list items are copied one level deeper.
        int nextDepth = currentDepth + 1;
        unmanagedCopy.a(realmSource.b());
        unmanagedCopy.b(realmSource.c());

        // Deep copy of place
        unmanagedCopy.a(PlaceRealmProxy.a(realmSource.d(), nextDepth, maxDepth, cache));

        unmanagedCopy.a(realmSource.e());
        unmanagedCopy.b(realmSource.f());
        unmanagedCopy.c(realmSource.g());
        unmanagedCopy.c(realmSource.h());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list becomes null rather than empty, so a copy made
            // with maxDepth 0 has a null attachments list.
            unmanagedCopy.a((RealmList<ApiAttachment>) null);
        } else {
            RealmList<ApiAttachment> managedattachmentsList = realmSource.i();
            RealmList<ApiAttachment> unmanagedattachmentsList = new RealmList<ApiAttachment>();
            // The list is handed to the copy first and then filled item by item.
            unmanagedCopy.a(unmanagedattachmentsList);
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                ApiAttachment item = ApiAttachmentRealmProxy.a(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        unmanagedCopy.d(realmSource.j());

        // Deep copy of likes
        unmanagedCopy.a(LikesRealmProxy.a(realmSource.l(), nextDepth, maxDepth, cache));

        // Deep copy of reposts
        unmanagedCopy.a(RepostsRealmProxy.a(realmSource.m(), nextDepth, maxDepth, cache));

        unmanagedCopy.a(realmSource.n());

        return unmanagedObject;
    }

    // Copies all fields except the primary key from newObject onto the managed realmObject.
    static CommentItem a(Realm realm, CommentItem realmObject, CommentItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Every nested copy here passes true as the update flag, unlike b(), which passes on its
        // caller's flag.
        CommentItemRealmProxyInterface realmObjectTarget = (CommentItemRealmProxyInterface) realmObject;
        CommentItemRealmProxyInterface realmObjectSource = (CommentItemRealmProxyInterface) newObject;
        realmObjectTarget.b(realmObjectSource.c());

        Place placeObj = realmObjectSource.d();
        if (placeObj == null) {
            realmObjectTarget.a((Place) null);
        } else {
            Place cachePlace = (Place) cache.get(placeObj);
            if (cachePlace != null) {
                realmObjectTarget.a(cachePlace);
            } else {
                realmObjectTarget.a(PlaceRealmProxy.a(realm, placeObj, true, cache));
            }
        }

        realmObjectTarget.a(realmObjectSource.e());
        realmObjectTarget.b(realmObjectSource.f());
        realmObjectTarget.c(realmObjectSource.g());
        realmObjectTarget.c(realmObjectSource.h());

        RealmList<ApiAttachment> attachmentsList = realmObjectSource.i();
        RealmList<ApiAttachment> attachmentsRealmList = realmObjectTarget.i();
        // For example, a source of 3 items and a stored list of 3 replace slots 0 to 2. A
        // different length, or a null source, clears the stored list, and a null source leaves it
        // empty.
        if (attachmentsList != null && attachmentsList.size() == attachmentsRealmList.size()) {
            // For lists of equal lengths we're able to just update them.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                ApiAttachment attachmentsItem = attachmentsList.get(i);
                ApiAttachment cacheattachments = (ApiAttachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.set(i, cacheattachments);
                } else {
                    attachmentsRealmList.set(i, ApiAttachmentRealmProxy.a(realm, attachmentsItem, true, cache));
                }
            }
        } else {
            // Otherwise we have to clear it and re-create it.
            attachmentsRealmList.clear();
            if (attachmentsList != null) {
                for (int i = 0; i < attachmentsList.size(); i++) {
                    ApiAttachment attachmentsItem = attachmentsList.get(i);
                    ApiAttachment cacheattachments = (ApiAttachment) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.add(cacheattachments);
                    } else {
                        attachmentsRealmList.add(ApiAttachmentRealmProxy.a(realm, attachmentsItem, true, cache));
                    }
                }
            }
        }

        realmObjectTarget.d(realmObjectSource.j());

        Likes likesObj = realmObjectSource.l();
        if (likesObj == null) {
            realmObjectTarget.a((Likes) null);
        } else {
            Likes cacheLikes = (Likes) cache.get(likesObj);
            if (cacheLikes != null) {
                realmObjectTarget.a(cacheLikes);
            } else {
                realmObjectTarget.a(LikesRealmProxy.a(realm, likesObj, true, cache));
            }
        }

        Reposts repostsObj = realmObjectSource.m();
        if (repostsObj == null) {
            realmObjectTarget.a((Reposts) null);
        } else {
            Reposts cacheReposts = (Reposts) cache.get(repostsObj);
            if (cacheReposts != null) {
                realmObjectTarget.a(cacheReposts);
            } else {
                realmObjectTarget.a(RepostsRealmProxy.a(realm, repostsObj, true, cache));
            }
        }

        realmObjectTarget.a(realmObjectSource.n());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.a(this) is false, a fixed text is returned and no field is read.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommentItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderId:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{place:");
        // Links print only their type name or null, and the list prints only its size, e.g.
        // {attachments:RealmList<ApiAttachment>[3]}. So the output never recurses into linked
        // objects.
        stringBuilder.append(d() != null ? "Place" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderName:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderPhoto:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<ApiAttachment>[").append(i().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsString:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(l() != null ? "Likes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reposts:");
        stringBuilder.append(m() != null ? "Reposts" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromTopic:");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> k() {
        // Null until a() has run.
        return d;
    }

    @Override
    public int hashCode() {
        // Built from the realm path, the table name and the row index, the same three values that
        // equals compares, so proxies on the same row hash alike.
        String realmName = d.a().f();
        String tableName = d.b().b().g();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves; for example,
        // index 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a proxy never equals a plain CommentItem.
        if (o == null || getClass() != o.getClass()) return false;

        CommentItemRealmProxy aCommentItem = (CommentItemRealmProxy)o;

        String path = d.a().f();
        String otherPath = aCommentItem.d.a().f();
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().g();
        String otherTableName = aCommentItem.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aCommentItem.d.b().c()) return false;

        return true;
    }

}
