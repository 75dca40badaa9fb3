/*
 * Declares a getter and a setter for each of the 12 persisted CommentItem fields. The proxy
 * implements it, and the static copy helpers reach fields through it by casting model objects.
 */
package io.realm;

import ru.weldatec.model.Place;
import ru.weldatec.model.attachment.ApiAttachment;
import ru.weldatec.model.countable.Likes;
import ru.weldatec.model.countable.Reposts;

public interface CommentItemRealmProxyInterface {
    // id
    public int b();
    /**
     * Setter for the id key. The proxy's version throws once the object exists.
     */
    public void a(int value);
    // senderId
    public int c();
    public void b(int value);
    // place
    public Place d();
    public void a(Place value);
    // senderName
    public String e();
    public void a(String value);
    // senderPhoto
    public String f();
    public void b(String value);
    // date
    public int g();
    public void c(int value);
    // text
    public String h();
    public void c(String value);
    // attachments
    public RealmList<ApiAttachment> i();
    public void a(RealmList<ApiAttachment> value);
    // attachmentsString
    public String j();
    public void d(String value);
    // likes
    public Likes l();
    public void a(Likes value);
    // reposts
    public Reposts m();
    public void a(Reposts value);
    // isFromTopic
    public boolean n();
    public void a(boolean value);
}
