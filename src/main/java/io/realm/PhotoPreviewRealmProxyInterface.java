package io.realm;

import ru.weldatec.model.attachment.doc.Size;

/**
 * In PhotoPreviewRealmProxy, b() reads and a(RealmList) writes the sizes list; PhotoPreview
 * implements the realmGet$/realmSet$ names, to which b() and a(RealmList) lead.
 */
public interface PhotoPreviewRealmProxyInterface {
    public RealmList<Size> realmGet$sizes();
    public void realmSet$sizes(RealmList<Size> value);
    public default RealmList<Size> b() { return realmGet$sizes(); }
    public default void a(RealmList<Size> value) { realmSet$sizes(value); }
}
