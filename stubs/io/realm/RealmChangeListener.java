package io.realm;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): told, on the looper of
 * the thread that registered it, after a committed transaction changed what it watches.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
