package io.realm;

import java.io.File;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): names the store (the
 * app's files directory and a file name) and its schema version and migration. The module and
 * UI-thread settings are taken and have nothing to change here.
 */
public class RealmConfiguration {

    private final File directory;
    private final String name;
    private final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(File directory, String name, long schemaVersion, RealmMigration migration) {
        this.directory = directory;
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }

    public File getRealmDirectory() {
        return directory;
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public static class Builder {
        private final File directory = Realm.directory();
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory, name, schemaVersion, migration);
        }
    }
}
