package ru.weldatec.model;

/**
 * A post or comment attachment: photo, audio, video, doc, link or page.
 */
public interface Attachment {

    int getId();
}
