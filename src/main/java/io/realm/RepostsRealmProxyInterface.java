package io.realm;

public interface RepostsRealmProxyInterface {

    // Gets count.
    public Integer b();

    // Sets count.
    public void a(Integer value);

    // Gets userReposted.
    public Integer c();

    // Sets userReposted.
    public void b(Integer value);
}
