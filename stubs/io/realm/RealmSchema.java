package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): the classes of a store
 * in a migration. The models are compiled classes here, so a class is in the schema once it has
 * stored objects or a migration created it.
 */
public class RealmSchema {

    private final RealmStore store;
    private final Map<String, RealmObjectSchema> created = new HashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema(store, className);
        created.put(className, schema);
        return schema;
    }

    /** The class's schema, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = created.get(className);
        if (schema != null || store.classNamed(className) == null) return schema;
        return new RealmObjectSchema(store, className);
    }
}
