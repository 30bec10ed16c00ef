package io.realm;

import java.util.Date;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): a stored object read and
 * written by field name in a migration.
 */
public class DynamicRealmObject {

    private final RealmObject object;

    DynamicRealmObject(RealmObject object) {
        this.object = object;
    }

    private Object value(String fieldName) {
        return RealmStore.get(RealmStore.field(object.getClass(), fieldName), object);
    }

    private void setValue(String fieldName, Object value) {
        RealmStore.set(RealmStore.field(object.getClass(), fieldName), object, value);
    }

    public boolean getBoolean(String fieldName) {
        return Boolean.TRUE.equals(value(fieldName));
    }

    public void setBoolean(String fieldName, boolean value) {
        setValue(fieldName, value);
    }

    public String getString(String fieldName) {
        return (String) value(fieldName);
    }

    public void setDate(String fieldName, Date value) {
        setValue(fieldName, value);
    }

    @SuppressWarnings("unchecked")
    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        return (RealmList<E>) value(fieldName);
    }
}
