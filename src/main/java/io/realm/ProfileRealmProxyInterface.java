package io.realm;

/**
 * Accessors share short names across fields and differ only by parameter type: a(int) sets id
 * while a(String) sets photo50, and b() reads id.
 */
public interface ProfileRealmProxyInterface {

    // Gets id.
    public int b();

    // Sets id.
    public void a(int value);

    // Gets photo50.
    public String c();

    // Sets photo50.
    public void a(String value);

    // Gets photo100.
    public String d();

    // Sets photo100.
    public void b(String value);

    // Gets firstName.
    public String e();

    // Sets firstName.
    public void c(String value);

    // Gets lastName.
    public String f();

    // Sets lastName.
    public void d(String value);

    // Gets sex.
    public int g();

    // Sets sex.
    public void b(int value);

    // Gets screenName.
    public String h();

    // Sets screenName.
    public void e(String value);

    // Gets online.
    public int i();

    // Sets online.
    public void c(int value);

    // Gets hidden.
    public int j();

    // Sets hidden.
    public void d(int value);
}
