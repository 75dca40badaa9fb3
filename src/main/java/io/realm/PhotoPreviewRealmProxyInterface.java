package io.realm;

import ru.weldatec.model.attachment.doc.Size;

/**
 * In PhotoPreviewRealmProxy, b() reads and a(RealmList) writes the sizes list.
 */
public interface PhotoPreviewRealmProxyInterface {
    public RealmList<Size> b();
    public void a(RealmList<Size> value);
}
