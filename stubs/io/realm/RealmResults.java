package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): the live result of a
 * query. It is read again whenever the store changed since it was last read; iterating goes over
 * the rows as they were when the iteration began.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long rowsVersion = -1;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private synchronized List<E> rows() {
        long version = realm.store.version();
        if (rows == null || version != rowsVersion) {
            rows = query.evaluate();
            rowsVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean deleteAllFromRealm() {
        List<E> current = rows();
        realm.store.deleteAll((List<? extends RealmObject>) (List<?>) current);
        return !current.isEmpty();
    }

    /** Registers on this thread's looper, which must exist. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.addListener(realm, this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.removeListeners(this, listener);
    }

    public void removeAllChangeListeners() {
        realm.store.removeListeners(this, null);
    }
}
