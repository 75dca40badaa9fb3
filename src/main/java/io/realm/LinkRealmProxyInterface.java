/*
 * Declares the accessor pairs that LinkRealmProxy implements for url, title, name, caption,
 * description, photo and isExternal; its copy helpers call them on source and target alike.
 */
package io.realm;

import ru.weldatec.model.attachment.Photo;

public interface LinkRealmProxyInterface {

    public String b();

    public void a(String value);

    public String c();

    public void b(String value);

    public String d();

    public void c(String value);

    public String e();

    public void d(String value);

    public String f();

    public void e(String value);

    public Photo g();

    public void a(Photo value);

    public int h();

    public void a(int value);
}
