/*
 * Letter-named getter and setter pairs for Topic's four fields, called by TopicRealmProxy's copy
 * methods on both managed and plain objects.
 */
package io.realm;

public interface TopicRealmProxyInterface {
    // id
    public int b();
    public void a(int value);
    // title
    public String c();
    public void a(String value);
    // comments
    public int d();
    public void b(int value);
    // groupId
    public int e();
    public void c(int value);
}
