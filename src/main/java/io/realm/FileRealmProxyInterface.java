/*
 * One stored field, the file's url, with its getter and setter.
 */
package io.realm;

public interface FileRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
}
