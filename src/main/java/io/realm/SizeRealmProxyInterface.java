package io.realm;

/**
 * Each field has a getter and setter; Size implements the realmGet$/realmSet$ names, and the
 * letter names, which the proxies and copy methods call across classes, lead to them.
 */
public interface SizeRealmProxyInterface {
    // src
    public String realmGet$src();
    public void realmSet$src(String value);
    public default String b() { return realmGet$src(); }
    public default void a(String value) { realmSet$src(value); }
    // width
    public int realmGet$width();
    public void realmSet$width(int value);
    public default int c() { return realmGet$width(); }
    public default void a(int value) { realmSet$width(value); }
    // height
    public int realmGet$height();
    public void realmSet$height(int value);
    public default int d() { return realmGet$height(); }
    public default void b(int value) { realmSet$height(value); }
    // type
    public String realmGet$type();
    public void realmSet$type(String value);
    public default String e() { return realmGet$type(); }
    public default void b(String value) { realmSet$type(value); }
}
