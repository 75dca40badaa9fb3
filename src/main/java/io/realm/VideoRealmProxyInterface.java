/*
 * Get and set pairs for each stored field of a video record: ids, title, duration, description,
 * date, views, comments, three photo URLs, player, accessKey and canAdd as plain values, plus one
 * linked File.
 */
package io.realm;

import ru.weldatec.model.attachment.video.File;

public interface VideoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);

    public int realmGet$ownerId();
    public void realmSet$ownerId(int value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public int realmGet$duration();
    public void realmSet$duration(int value);

    public String realmGet$description();
    public void realmSet$description(String value);

    public int realmGet$date();
    public void realmSet$date(int value);

    public int realmGet$views();
    public void realmSet$views(int value);

    public int realmGet$comments();
    public void realmSet$comments(int value);

    /**
     * The three photo fields are separate String columns, each with its own accessor pair.
     */
    public String realmGet$photo130();
    public void realmSet$photo130(String value);

    public String realmGet$photo320();
    public void realmSet$photo320(String value);

    public String realmGet$photo800();
    public void realmSet$photo800(String value);

    public String realmGet$player();
    public void realmSet$player(String value);

    public String realmGet$accessKey();
    public void realmSet$accessKey(String value);

    public int realmGet$canAdd();
    public void realmSet$canAdd(int value);

    /**
     * files holds a single linked File object, not a list.
     */
    public File realmGet$files();
    public void realmSet$files(File value);
}
