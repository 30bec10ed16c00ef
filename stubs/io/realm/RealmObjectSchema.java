package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): one class in a
 * migration. Fields are recorded by name and type; the compiled model already holds them, and
 * {@link #transform} edits its stored objects.
 */
public class RealmObjectSchema {

    private final RealmStore store;
    private final String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.put(fieldName, primitiveType);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        Class<?> clazz = store.classNamed(className);
        if (clazz == null) return this;
        for (RealmObject object : store.rows(clazz)) function.apply(new DynamicRealmObject(object));
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
