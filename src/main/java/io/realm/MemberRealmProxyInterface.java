/*
 * Accessor pairs that MemberRealmProxy implements for id, groupId, photo, firstName and lastName.
 */
package io.realm;

public interface MemberRealmProxyInterface {

    public int b();

    public void a(int value);

    public int c();

    public void b(int value);

    public String d();

    public void a(String value);

    public String e();

    public void b(String value);

    public String f();

    public void c(String value);
}
