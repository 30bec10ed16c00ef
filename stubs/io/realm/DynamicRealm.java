package io.realm;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): the store as a
 * migration sees it, by class name.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
