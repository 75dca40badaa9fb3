package ru.weldatec;

/**
 * The kind of build: an alpha build registers the test device for ads.
 */
public class ConstantsVersion {
    public static Type type = Type.RELEASE;

    public enum Type {
        ALPHA, RELEASE
    }
}
