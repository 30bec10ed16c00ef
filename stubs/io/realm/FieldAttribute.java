package io.realm;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): what a migration says
 * of a field it adds.
 */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED,
}
