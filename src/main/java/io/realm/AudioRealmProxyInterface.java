package io.realm;

/**
 * The accessors are named by letters, and each comment states which field it reads or writes. Each
 * setter and getter pair must refer to the same column.
 */
public interface AudioRealmProxyInterface {

    // sets id
    void a(int value);
    // sets artist
    void a(String value);

    // gets id
    int b();
    // sets ownerId
    void b(int value);

    // sets title
    void b(String value);
    // gets ownerId
    int c();
    // sets url
    void c(String value);
    // sets duration
    void c(int value);
    // gets artist
    String d();
    // sets date
    void d(int value);
    // gets title
    String e();
    // sets lyricsId
    void e(int value);
    // gets duration
    int f();
    // sets genreId
    void f(int value);
    // gets date
    int g();

    // gets url
    String h();
    // gets lyricsId
    int i();
    // gets genreId
    int j();
}
