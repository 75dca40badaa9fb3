/*
 * Maps the Audio model onto a row of the nine-column "Audio" table. Every field is read and
 * written through the row held in the proxy state d, using the column keys held in the column-info
 * object c. Before any getter or setter runs, a() must fill d and c from the context returned by
 * BaseRealm.f.get(); until then both are null. The static methods declare the expected table
 * schema, build column info from a live schema, copy a plain Audio into a new managed row, and
 * copy a managed one back into a plain Audio up to a depth limit. equals and hashCode identify an
 * instance by the string from d.a().f(), the table name and the row index.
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

import ru.weldatec.model.attachment.Audio;

public class AudioRealmProxy extends Audio
        implements RealmObjectProxy, AudioRealmProxyInterface {

    /**
     * Holds one column key for each persisted field, each found by name in the "Audio" object
     * schema; super(9) receives the same count as the nine keys declared here.
     */
    static final class AudioColumnInfo extends ColumnInfo {
        long a; // id
        long b; // ownerId
        long c; // artist
        long d; // title
        long e; // duration
        long f; // date
        long g; // url
        long h; // lyricsId
        long i; // genreId

        AudioColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Uses the same "Audio" name that q() and m() use, so these lookups find the columns
            // that q() declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Audio");
            this.a = this.a("id", objectSchemaInfo);
            this.b = this.a("ownerId", objectSchemaInfo);
            this.c = this.a("artist", objectSchemaInfo);
            this.d = this.a("title", objectSchemaInfo);
            this.e = this.a("duration", objectSchemaInfo);
            this.f = this.a("date", objectSchemaInfo);
            this.g = this.a("url", objectSchemaInfo);
            this.h = this.a("lyricsId", objectSchemaInfo);
            this.i = this.a("genreId", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo from, ColumnInfo to) {
            AudioColumnInfo src = (AudioColumnInfo) from;
            AudioColumnInfo dst = (AudioColumnInfo) to;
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

    // expected schema of the "Audio" table
    private static final OsObjectSchemaInfo a = q();

    /**
     * Stays null until a() runs, and every accessor dereferences it, as it does d below.
     */
    private AudioColumnInfo c;
    private ProxyState<Audio> d;

    // persisted field names
    private static final List<String> b;
    static {
        List<String> tmpFieldNames = new ArrayList<String>(9);
        tmpFieldNames.add("id");
        tmpFieldNames.add("ownerId");
        tmpFieldNames.add("artist");
        tmpFieldNames.add("title");
        tmpFieldNames.add("duration");
        tmpFieldNames.add("date");
        tmpFieldNames.add("url");
        tmpFieldNames.add("lyricsId");
        tmpFieldNames.add("genreId");
        b = Collections.unmodifiableList(tmpFieldNames);
    }

    AudioRealmProxy() {
        this.d.f();
    }

    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast requires the context's c() to be an AudioColumnInfo, otherwise
        // ClassCastException is thrown here.
        this.c = (AudioColumnInfo) context.c();
        this.d = new ProxyState<Audio>(this);
        this.d.a(context.a());
        this.d.a(context.b());
        this.d.a(context.d());
        this.d.a(context.e());
    }

    @Override
    public int b() {
        this.d.a().e();
        return (int) this.d.b().g(this.c.a);
    }

    @Override
    public void a(int value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.a, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.a, value);
        }
    }

    @Override
    public int c() {
        this.d.a().e();
        return (int) this.d.b().g(this.c.b);
    }

    @Override
    public void b(int value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.b, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.b, value);
        }
    }

    @Override
    public String d() {
        this.d.a().e();
        // May return null, since the string setters can store null; toString guards this.
        return this.d.b().l(this.c.c);
    }

    @Override
    public void a(String value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.c, row.c(), true);
                } else {
                    row.b().a(this.c.c, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.c);
            } else {
                this.d.b().a(this.c.c, value);
            }
        }
    }

    @Override
    public String e() {
        this.d.a().e();
        return this.d.b().l(this.c.d);
    }

    @Override
    public void b(String value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.d, row.c(), true);
                } else {
                    row.b().a(this.c.d, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.d);
            } else {
                this.d.b().a(this.c.d, value);
            }
        }
    }

    @Override
    public int f() {
        this.d.a().e();
        return (int) this.d.b().g(this.c.e);
    }

    @Override
    public void c(int value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.e, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.e, value);
        }
    }

    @Override
    public int g() {
        this.d.a().e();
        return (int) this.d.b().g(this.c.f);
    }

    @Override
    public void d(int value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.f, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.f, value);
        }
    }

    @Override
    public String h() {
        this.d.a().e();
        return this.d.b().l(this.c.g);
    }

    @Override
    public void c(String value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                if (value == null) {
                    row.b().a(this.c.g, row.c(), true);
                } else {
                    row.b().a(this.c.g, row.c(), value, true);
                }
            }
        } else {
            this.d.a().e();
            if (value == null) {
                this.d.b().c(this.c.g);
            } else {
                this.d.b().a(this.c.g, value);
            }
        }
    }

    @Override
    public int i() {
        this.d.a().e();
        return (int) this.d.b().g(this.c.h);
    }

    @Override
    public void e(int value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.h, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.h, value);
        }
    }

    @Override
    public int j() {
        this.d.a().e();
        return (int) this.d.b().g(this.c.i);
    }

    @Override
    public void f(int value) {
        if (this.d.e()) {
            if (this.d.c()) {
                Row row = this.d.b();
                row.b().a(this.c.i, row.c(), value, true);
            }
        } else {
            this.d.a().e();
            this.d.b().a(this.c.i, value);
        }
    }

    /**
     * Declares the nine columns in the same order as the field-name list and the column-info
     * lookups, and the count 9 given to the builder matches the nine a(...) calls. The six integer
     * columns get true as the last flag; the three string columns, whose setters handle null, get
     * false.
     */
    private static OsObjectSchemaInfo q() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Audio", 9, 0);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("ownerId", RealmFieldType.INTEGER, false, false, true);
        builder.a("artist", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("duration", RealmFieldType.INTEGER, false, false, true);
        builder.a("date", RealmFieldType.INTEGER, false, false, true);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("lyricsId", RealmFieldType.INTEGER, false, false, true);
        builder.a("genreId", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo l() {
        return a;
    }

    /**
     * Builds a new column-key object from the given schema on each call; nothing is cached.
     */
    public static AudioColumnInfo a(OsSchemaInfo schemaInfo) {
        return new AudioColumnInfo(schemaInfo);
    }

    /**
     * Reuses object where possible, otherwise copies it into realm. For a proxy whose state has a
     * non-null realm, the code first throws IllegalArgumentException if that realm's c differs
     * from realm's c. It then returns the proxy unchanged if the two realms' f() values are equal.
     * Any other object is looked up in cache first, so copying the same source twice in one pass
     * returns the first copy; only a cache miss reaches b().
     */
    public static Audio a(Realm realm, Audio object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.k().a() != null) {
                BaseRealm otherBaseRealm = existingProxy.k().a();
                if (otherBaseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherBaseRealm.f().equals(realm.f())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Audio) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates an empty managed Audio with realm.a(...), then copies all nine fields getter to
     * setter through AudioRealmProxyInterface. Both objects are cast to that interface, so a
     * source that does not implement it throws ClassCastException.
     */
    public static Audio b(Realm realm, Audio newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Audio) cachedRealmObject;
        }

        Audio realmObject = realm.a(Audio.class, false, Collections.emptyList());
        // Registers the copy before its fields are filled, so any lookup of newObject during or
        // after the copy finds this same managed object.
        cache.put( newObject, (RealmObjectProxy) realmObject);
        AudioRealmProxyInterface realmObjectSource = (AudioRealmProxyInterface) newObject;
        AudioRealmProxyInterface realmObjectCopy = (AudioRealmProxyInterface) realmObject;

        realmObjectCopy.a(realmObjectSource.b());
        realmObjectCopy.b(realmObjectSource.c());
        realmObjectCopy.a(realmObjectSource.d());
        realmObjectCopy.b(realmObjectSource.e());
        realmObjectCopy.c(realmObjectSource.f());
        realmObjectCopy.d(realmObjectSource.g());
        realmObjectCopy.c(realmObjectSource.h());
        realmObjectCopy.e(realmObjectSource.i());
        realmObjectCopy.f(realmObjectSource.j());
        return realmObject;
    }

    /**
     * Makes a plain Audio copy of a managed one for depth currentDepth. Returns null for a null
     * object or when currentDepth exceeds maxDepth. A new cache entry is created with currentDepth
     * and the new copy.
     */
    public static Audio a(Audio realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Audio unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Audio();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Compares currentDepth with the entry's a, which is set to currentDepth whenever the
            // entry is refilled. If a is 2, a call at depth 3 returns b as it is, while a call at
            // depth 1 sets a to 1 and copies the fields into b again.
            if (currentDepth >= cachedObject.a) {
                return (Audio) cachedObject.b;
            } else {
                unmanagedObject = (Audio) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        AudioRealmProxyInterface unmanagedCopy = (AudioRealmProxyInterface) unmanagedObject;
        AudioRealmProxyInterface realmSource = (AudioRealmProxyInterface) realmObject;
        unmanagedCopy.a(realmSource.b());
        unmanagedCopy.b(realmSource.c());
        unmanagedCopy.a(realmSource.d());
        unmanagedCopy.b(realmSource.e());
        unmanagedCopy.c(realmSource.f());
        unmanagedCopy.d(realmSource.g());
        unmanagedCopy.c(realmSource.h());
        unmanagedCopy.e(realmSource.i());
        unmanagedCopy.f(realmSource.j());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.a(this) is false, without reading any column.
        // Otherwise lists every field in declaration order and writes null strings as "null", for
        // example Audio = proxy[{id:5},{ownerId:7},{artist:null},...]; no comma comes before the
        // closing bracket.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Audio = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artist:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lyricsId:");
        stringBuilder.append(i());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genreId:");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> k() {
        return this.d;
    }

    @Override
    public int hashCode() {
        String realmName = this.d.a().f();
        String tableName = this.d.b().b().g();
        long rowIndex = this.d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AudioRealmProxy aAudio = (AudioRealmProxy)o;

        String path = this.d.a().f();
        String otherPath = aAudio.d.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.d.b().b().g();
        String otherTableName = aAudio.d.b().b().g();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (this.d.b().c() != aAudio.d.b().c()) return false;

        return true;
    }

    /**
     * Returns the same name that q() gives the schema builder and that the column-info constructor
     * looks up.
     */
    public static String m() {
        return "Audio";
    }
}
