/*
 * Wraps a single URL string as a Realm object that Video holds under its files link; getUrl reads
 * through realmGet$url so that a managed proxy can answer from storage.
 */
package ru.weldatec.model.attachment.video;

import io.realm.FileRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class File extends RealmObject implements FileRealmProxyInterface {

    /**
     * Null on a fresh unmanaged instance until realmSet$url is called.
     */
    private String url;

    public File() {
        // Realm proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUrl() {
        return realmGet$url();
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

}
