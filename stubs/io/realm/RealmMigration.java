package io.realm;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): the schema migration of
 * a configuration. The stand-in's stores live in memory and start at the configured schema
 * version, so a migration runs only when one store is opened again with a higher version.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
