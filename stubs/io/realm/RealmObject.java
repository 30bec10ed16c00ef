package io.realm;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): the base of the stored
 * models. An instance that a Realm handed out is managed: it is the stored object itself.
 */
public abstract class RealmObject implements RealmModel {

    transient RealmStore store;
    transient boolean removed;

    public final boolean isManaged() {
        return store != null;
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public final boolean isValid() {
        return !removed;
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }

    /** The Realm that holds this managed object, or null for an unmanaged one. */
    public Realm getRealm() {
        return store == null ? null : new Realm(store, null);
    }
}
