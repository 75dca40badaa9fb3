package ru.weldatec.model;

/**
 * The author of a post or comment: a user (Profile) or a group (Group).
 */
public interface Owner {

    int getId();

    String getFullName();

    String getPhoto();
}
