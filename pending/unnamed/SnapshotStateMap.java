/*
 * Map whose contents are versioned per snapshot: each record in the chain from head holds an
 * immutable persistent map and a modification count. Reads find the record readable in the current
 * snapshot and query its map. Writes use an optimistic loop: copy the map and count under
 * LockHolder.lock, apply the change through a builder, and stop if nothing changed. Otherwise they
 * fetch a writable record under the snapshot lock, swap in the new map only if the count is
 * unchanged, and retry when it is not. Every attempted swap is reported through notifyWrite.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateHolder5, Map, MutableMapLike {
    /**
     * The three views are created once with kinds 0, 1 and 2 and returned by entrySet, keySet and
     * values respectively.
     */
    public final MapCollectionView entries;
    public final MapCollectionView keys;
    public MapRecord head;
    public final MapCollectionView valueCollection;

    public SnapshotStateMap() {
        PersistentMap emptySnapshot = PersistentMap.EMPTY;
        TraceScope scope = SnapshotManager.currentScope();
        MapRecord node = new MapRecord(scope.getSnapshotId(), emptySnapshot);
        // Outside the global snapshot, a second empty record with a fixed id is chained behind the
        // first.
        if (!(scope instanceof GlobalSnapshot)) {
            node.next = new MapRecord(1L, emptySnapshot);
        }

        this.head = node;
        this.entries = new MapCollectionView(this, (byte) 0);
        this.keys = new MapCollectionView(this, (byte) 1);
        this.valueCollection = new MapCollectionView(this, (byte) 2);
    }

    /**
     * Replaces the map only when the record's count still equals the value read earlier: with
     * count 3 and expectedModCount 3, the map is swapped and the count becomes 4, and a second
     * writer that also read 3 then fails and retries.
     */
    public static boolean compareAndSet(
            MapRecord record, int expectedModCount, PersistentMap newMap) {
        boolean success;
        Object syncLock = LockHolder.lock;
        synchronized (syncLock) {
            int currentModCount = record.modCount;
            if (currentModCount == expectedModCount) {
                record.map = newMap;
                success = true;
                record.modCount = currentModCount + 1;
            } else {
                success = false;
            }
        }
        return success;
    }

    @Override
	public final TimestampedNode getState() {
        return this.head;
    }

    @Override
	public final void clear() {
        MapRecord record = (MapRecord) SnapshotManager.readableOf(this.head, this);

        PersistentMap newEmpty = PersistentMap.EMPTY;
        // Compares by reference with the shared empty instance; when the readable map is that
        // instance, nothing is written or notified.
        if (newEmpty != record.map) {
            MapRecord head = this.head;
            TraceScope snapshot;
            Object lock = SnapshotManager.lock;
            synchronized (lock) {
                snapshot = SnapshotManager.currentScope();
                // The writable record is updated under both locks, snapshot lock outermost, as in
                // the other writers.
                MapRecord next = (MapRecord) SnapshotManager.writable(head, this, snapshot);
                Object writeLock = LockHolder.lock;
                synchronized (writeLock) {
                    next.map = newEmpty;
                    next.modCount++;
                }
            }
            SnapshotManager.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
	public final boolean containsKey(Object key) {
        return currentRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        MapRecord record = currentRecord();
        return record.map.containsValue(value);
    }

    public final MapRecord currentRecord() {
        // Every read method goes through this, so reads see the record readable in the current
        // snapshot, not necessarily the newest one.
        return (MapRecord) SnapshotManager.readableFor(head, this);
    }

    @Override
	public final Set entrySet() {
        return this.entries;
    }

    @Override
	public final void setState(TimestampedNode record) {
        head = (MapRecord) record;
    }

    @Override
	public final Object get(Object key) {
        return currentRecord().map.get(key);
    }

    @Override
	public final boolean isEmpty() {
        // isEmpty and size cast the persistent map to CalendarResultData, so the stored map must
        // implement that type.
        return ((CalendarResultData) currentRecord().map).isEmpty();
    }

    @Override
	public final Set keySet() {
        return keys;
    }

    @Override
	public final Object put(Object obj, Object obj2) {
        Object previous;
        boolean snapshotUpdated;
        do {
            PersistentMap before;
            int beforeModCount;

            Object syncLock = LockHolder.lock;
            synchronized (syncLock) {
                // Map and count are read together under the lock compareAndSet uses, so both come
                // from the same version.
                MapRecord record = (MapRecord) SnapshotManager.readableOf(this.head, this);
                before = record.map;
                beforeModCount = record.modCount;
            }

            before.getClass();
            PersistentMapBuilder builder = before.builder();
            previous = builder.put(obj, obj2);
            PersistentMap after = builder.snapshot();

            // When the builder leaves the contents equal, the previous value is returned without
            // creating a writable record or notifying.
            if (CoroutineHelpers.equalsNullable(after, before)) {
                return previous;
            }

            MapRecord head = this.head;
            TraceScope scope;
            Object lock = SnapshotManager.lock;
            synchronized (lock) {
                scope = SnapshotManager.currentScope();
                MapRecord next = (MapRecord) SnapshotManager.writable(head, this, scope);
                snapshotUpdated = compareAndSet(next, beforeModCount, after);
            }
            // Runs even when compareAndSet failed, so a retried change can be reported more than
            // once.
            SnapshotManager.notifyWrite(scope, this);
        } while (!snapshotUpdated);

        return previous;
    }

    @Override
	public final void putAll(Map map) {
        boolean isSuccess;
        do {
            PersistentMap oldMap;
            int oldModCount;

            Object lockObj = LockHolder.lock;
            synchronized (lockObj) {
                MapRecord rec = (MapRecord) SnapshotManager.readableOf(this.head, this);
                oldMap = rec.map;
                oldModCount = rec.modCount;
            }

            oldMap.getClass();
            PersistentMapBuilder builder = oldMap.builder();
            // All entries of the argument go through one builder pass and are committed with a
            // single swap.
            builder.putAll(map);
            PersistentMap newMap = builder.snapshot();

            if (CoroutineHelpers.equalsNullable(newMap, oldMap)) {
                return;
            }

            MapRecord head = this.head;
            TraceScope scope;
            Object globalLock = SnapshotManager.lock;
            synchronized (globalLock) {
                scope = SnapshotManager.currentScope();
                MapRecord writable = (MapRecord) SnapshotManager.writable(head, this, scope);
                isSuccess = compareAndSet(writable, oldModCount, newMap);
            }
            SnapshotManager.notifyWrite(scope, this);
        } while (!isSuccess);
    }

    @Override
    public final Object remove(Object obj) {
        Object removedValue;
        boolean isSuccess;
        do {
            PersistentMap oldMap;
            int oldModCount;

            Object lockObj = LockHolder.lock;
            synchronized (lockObj) {
                MapRecord rec = (MapRecord) SnapshotManager.readableOf(this.head, this);
                oldMap = rec.map;
                oldModCount = rec.modCount;
            }

            oldMap.getClass();
            PersistentMapBuilder builder = oldMap.builder();
            removedValue = builder.remove(obj);
            PersistentMap newMap = builder.snapshot();

            // Removing an absent key leaves the map equal, so the builder's result is returned
            // without a write.
            if (CoroutineHelpers.equalsNullable(newMap, oldMap)) {
                return removedValue;
            }

            MapRecord head = this.head;
            TraceScope scope;
            Object globalLock = SnapshotManager.lock;
            synchronized (globalLock) {
                scope = SnapshotManager.currentScope();
                MapRecord writable = (MapRecord) SnapshotManager.writable(head, this, scope);
                isSuccess = compareAndSet(writable, oldModCount, newMap);
            }
            SnapshotManager.notifyWrite(scope, this);
        } while (!isSuccess);

        return removedValue;
    }

    @Override
    public final int size() {
        return ((CalendarResultData) currentRecord().map).count();
    }

    @Override
    public final String toString() {
        PersistentMap map = ((MapRecord) SnapshotManager.readableOf(this.head, this)).map;
        int hashCode = hashCode();
        return "SnapshotStateMap(value=" + map + ")@" + hashCode;
    }

    @Override
    public final Collection values() {
        return valueCollection;
    }
}
