package io.realm;

/**
 * Reposts implements the realmGet$/realmSet$ names; the letter names, which RepostsRealmProxy
 * uses, lead to them.
 */
public interface RepostsRealmProxyInterface {

    // Gets count.
    public Integer realmGet$count();
    public default Integer b() { return realmGet$count(); }

    // Sets count.
    public void realmSet$count(Integer value);
    public default void a(Integer value) { realmSet$count(value); }

    // Gets userReposted.
    public Integer realmGet$userReposted();
    public default Integer c() { return realmGet$userReposted(); }

    // Sets userReposted.
    public void realmSet$userReposted(Integer value);
    public default void b(Integer value) { realmSet$userReposted(value); }
}
