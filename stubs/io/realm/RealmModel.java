package io.realm;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): the type that every
 * stored model has.
 */
public interface RealmModel {
}
