/*
 * Backs a PhotoPreview row whose only column is a list of Size links, with the same one-time a()
 * set-up, copy entry checks, depth-limited detaching and state-based equality as the Page proxy.
 * The list is wrapped once in a RealmList kept in field e, and the setter writes link targets into
 * the OsList taken from the row, first replacing items through realm.a in one branch. Copying into
 * a Realm hands each list item to SizeRealmProxy.a, and detaching hands each to SizeRealmProxy's
 * depth copy, passing the caller's cache along in both directions.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.weldatec.model.attachment.doc.PhotoPreview;
import ru.weldatec.model.attachment.doc.Size;

public class PhotoPreviewRealmProxy extends PhotoPreview implements RealmObjectProxy, PhotoPreviewRealmProxyInterface {

    /**
     * Holds the single value looked up for the "sizes" column of the "PhotoPreview" schema; the
     * getter and setter hand it to d.b().d(...) to reach the OsList.
     */
    static final class PhotoPreviewColumnInfo extends ColumnInfo {
        long a;

        PhotoPreviewColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PhotoPreview");
            this.a = a("sizes", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo other, ColumnInfo dst) {
            final PhotoPreviewColumnInfo src = (PhotoPreviewColumnInfo) other;
            final PhotoPreviewColumnInfo dstInfo = (PhotoPreviewColumnInfo) dst;
            dstInfo.a = src.a;
        }
    }

    private static final OsObjectSchemaInfo a = f();

    private static final List<String> b;
    static {
        List<String> tmpFieldNames = new ArrayList<>(1);
        tmpFieldNames.add("sizes");
        b = Collections.unmodifiableList(tmpFieldNames);
    }

    private PhotoPreviewColumnInfo c;
    private ProxyState<PhotoPreview> d;
    /**
     * Once b() sets this it is returned by every later b() call, so all callers share one list
     * instance.
     */
    private RealmList<Size> e;

    PhotoPreviewRealmProxy() {
        d.f();
    }

    /**
     * A non-null d means set-up already ran, so the first context taken from BaseRealm.f is kept.
     */
    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (PhotoPreviewColumnInfo) context.c();
        this.d = new ProxyState<PhotoPreview>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Size> b() {
        // d.a().e() runs on every call, including cache hits; only the first call reads
        // d.b().d(c.a) and binds the new RealmList to Size.class and d.a().
        d.a().e();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            e = new RealmList<Size>(Size.class, d.b().d(c.a), d.a());
            return e;
        }
    }

    @Override
    public void a(RealmList<Size> value) {
        // When d.e() is true the write is skipped if d.c() is false or d.d() lists "sizes"; a
        // non-null list whose b() is false is then rebuilt into a new RealmList, leaving the
        // caller's list object unchanged.
        if (d.e()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("sizes")) {
                return;
            }
            if (value != null && !value.b()) {
                Realm realm = (Realm) d.a();
                RealmList<Size> original = value;
                value = new RealmList<Size>();
                for (Size item : original) {
                    // Null items and items for which RealmObject.b(item) holds are kept as they
                    // are; every other Size is replaced by what realm.a returns for it.
                    if (item == null || RealmObject.b(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a((Size) item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.a);
        // Equal lengths overwrite link targets position by position, e.g. a three-item value over
        // a three-item OsList rewrites indexes 0 to 2; any other length, and a null value, take
        // the else branch.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                d.a(linkedObject);
                // Each item goes through d.a before the row value from its own proxy state is
                // written; an item that is not a RealmObjectProxy fails at the cast.
                osList.b(i, ((RealmObjectProxy) linkedObject).k().b().c());
            }
        } else {
            // The no-argument osList.b() runs before the null check, so a null value still reaches
            // it and then returns without adding; a two-item value over a three-item list reaches
            // it and then appends both row values with the one-argument b.
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).k().b().c());
            }
        }
    }

    /**
     * Declares "PhotoPreview" with one LIST property whose targets are "Size" objects.
     */
    private static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhotoPreview", 1, 0);
        builder.a("sizes", RealmFieldType.LIST, "Size");
        return builder.a();
    }

    public static OsObjectSchemaInfo c() {
        return a;
    }

    public static PhotoPreviewColumnInfo a(OsSchemaInfo schemaInfo) {
        return new PhotoPreviewColumnInfo(schemaInfo);
    }

    /**
     * Cross-thread objects throw, objects whose BaseRealm f() matches realm's come back unchanged,
     * cached sources return their earlier copy, and only the rest go to b.
     */
    public static PhotoPreview a(Realm realm, PhotoPreview object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.k().a() != null) {
                final BaseRealm realm1 = proxy.k().a();
                if (realm1.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm1.f().equals(realm.f())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoPreview) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    public static PhotoPreview b(Realm realm, PhotoPreview newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectCopy = cache.get(newObject);
        if (realmObjectCopy != null) {
            return (PhotoPreview) realmObjectCopy;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        PhotoPreview realmObject = realm.a(PhotoPreview.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        PhotoPreviewRealmProxyInterface realmObjectSource = (PhotoPreviewRealmProxyInterface) newObject;
        PhotoPreviewRealmProxyInterface realmObjectCopy1 = (PhotoPreviewRealmProxyInterface) realmObject;

        // A null source list leaves the new object's list as created; a non-null one replaces its
        // contents, after clear(), with one entry per source item in the same order.
        RealmList<Size> sizesList = realmObjectSource.b();
        if (sizesList != null) {
            RealmList<Size> sizesRealmList = realmObjectCopy1.b();
            sizesRealmList.clear();
            for (int i = 0; i < sizesList.size(); i++) {
                Size sizesItem = sizesList.get(i);
                // Items already in the cache are reused, so a Size appearing twice, or shared with
                // another object, links to a single copy; others are copied by SizeRealmProxy.a
                // with the same update flag and cache.
                Size cachesizes = (Size) cache.get(sizesItem);
                if (cachesizes != null) {
                    sizesRealmList.add(cachesizes);
                } else {
                    sizesRealmList.add(SizeRealmProxy.a(realm, sizesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Same depth and cache rules as Page's detached copy: a shallower visit refills the earlier
     * copy and lowers its stored depth.
     */
    public static PhotoPreview a(PhotoPreview realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoPreview unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoPreview();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PhotoPreview) cachedObject.b;
            } else {
                unmanagedObject = (PhotoPreview) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        PhotoPreviewRealmProxyInterface unmanagedCopy = (PhotoPreviewRealmProxyInterface) unmanagedObject;
        PhotoPreviewRealmProxyInterface realmSource = (PhotoPreviewRealmProxyInterface) realmObject;

        // Deep copy of sizes
        if (currentDepth == maxDepth) {
            unmanagedCopy.a(null);
        } else {
            RealmList<Size> managedsizesList = realmSource.b();
            RealmList<Size> unmanagedsizesList = new RealmList<Size>();
            // The empty list is attached to the copy before it is filled, and each item is
            // detached one level deeper through the shared cache.
            unmanagedCopy.a(unmanagedsizesList);
            int nextDepth = currentDepth + 1;
            int size = managedsizesList.size();
            for (int i = 0; i < size; i++) {
                Size item = SizeRealmProxy.a(managedsizesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsizesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        // The list is summarised by its size only, e.g. PhotoPreview =
        // proxy[{sizes:RealmList<Size>[2]}] for two links; calling b() here may set the cached
        // field e.
        StringBuilder stringBuilder = new StringBuilder("PhotoPreview = proxy[");
        stringBuilder.append("{sizes:");
        stringBuilder.append("RealmList<Size>[").append(b().size()).append("]");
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
        // Same 17/31 combination as the Page proxy over the d.a().f() string, the g() name from
        // d.b().b() and the folded row value.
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
     * Equal only for two PhotoPreviewRealmProxy instances agreeing on those three state values;
     * the sizes lists are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PhotoPreviewRealmProxy aPhotoPreview = (PhotoPreviewRealmProxy)o;

        String path = d.a().f();
        String otherPath = aPhotoPreview.d.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().g();
        String otherTableName = aPhotoPreview.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aPhotoPreview.d.b().c()) return false;

        return true;
    }

    public static String d() {
        return "PhotoPreview";
    }
}
