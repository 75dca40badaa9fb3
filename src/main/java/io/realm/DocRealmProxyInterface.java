/*
 * Get and set pairs for each stored field of a document record: id, ownerId, title, size, ext,
 * url, date, type and accessKey as plain values, plus one linked Preview.
 */
package io.realm;

import ru.weldatec.model.attachment.doc.Preview;

public interface DocRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);

    public int realmGet$ownerId();
    public void realmSet$ownerId(int value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public int realmGet$size();
    public void realmSet$size(int value);

    public String realmGet$ext();
    public void realmSet$ext(String value);

    public String realmGet$url();
    public void realmSet$url(String value);

    public int realmGet$date();
    public void realmSet$date(int value);

    public int realmGet$type();
    public void realmSet$type(int value);

    public String realmGet$accessKey();
    public void realmSet$accessKey(String value);

    /**
     * The only field here that points at another stored object instead of holding a plain value.
     */
    public Preview realmGet$preview();
    public void realmSet$preview(Preview value);
}
