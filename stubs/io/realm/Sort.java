/*
 * Stand-in for Realm Java's Sort: the sort orders of the Realm stand-in.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
