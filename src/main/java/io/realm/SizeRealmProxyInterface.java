package io.realm;

/**
 * Each field has a getter and setter; these names are what the proxies and copy methods call
 * across classes.
 */
public interface SizeRealmProxyInterface {
    // src
    public String b();
    public void a(String value);
    // width
    public int c();
    public void a(int value);
    // height
    public int d();
    public void b(int value);
    // type
    public String e();
    public void b(String value);
}
