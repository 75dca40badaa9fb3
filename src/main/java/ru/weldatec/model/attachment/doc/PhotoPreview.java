/*
 * Stores the list of image sizes for a document's photo preview as a Realm object. getSizes reads
 * through realmGet$sizes so that a managed proxy can serve the stored list.
 */
package ru.weldatec.model.attachment.doc;

import io.realm.PhotoPreviewRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class PhotoPreview extends RealmObject implements PhotoPreviewRealmProxyInterface {

    /**
     * Null on a fresh unmanaged instance until realmSet$sizes is called.
     */
    private RealmList<Size> sizes;

    public PhotoPreview() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Size> getSizes() {
        return realmGet$sizes();
    }

    @Override
    public void realmSet$sizes(RealmList<Size> sizes) {
        this.sizes = sizes;
    }

    @Override
    public RealmList<Size> realmGet$sizes() {
        return sizes;
    }

}
