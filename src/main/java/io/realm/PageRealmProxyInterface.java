/*
 * Accessor pairs for one int and two Strings, implemented by PageRealmProxy and cast onto plain
 * Page sources by its copy methods.
 */
package io.realm;

public interface PageRealmProxyInterface {
    public int b();
    public void a(int value);
    public String c();
    public void a(String value);
    public String d();
    public void b(String value);
}
