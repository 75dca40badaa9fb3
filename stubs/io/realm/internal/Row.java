/*
 * Stand-in for Realm Java's Row: only the members that the committed io.realm proxies call
 * (under their obfuscated names), so that they compile; the in-memory Realm stand-in never
 * calls them.
 */
package io.realm.internal;

public interface Row {

    Table b();

    long c();

    long g(long columnIndex);

    boolean h(long columnIndex);

    String l(long columnIndex);

    long n(long columnIndex);

    OsList d(long columnIndex);

    boolean a(long columnIndex);

    boolean b(long columnIndex);

    void a(long columnIndex, Object value);

    void b(long columnIndex, long targetRowIndex);

    void c(long columnIndex);

    void o(long columnIndex);
}
