/*
 * Accessors for a stored comment summary's count and canPost, both nullable Integers.
 */
package io.realm;

public interface CommentsRealmProxyInterface {
    public Integer realmGet$count();
    public void realmSet$count(Integer value);

    public Integer realmGet$canPost();
    public void realmSet$canPost(Integer value);
}
