/*
 * Caches a value computed by a supplier and reuses it across snapshots while the dependencies
 * recorded with it stay valid. Records form a chain starting at head. Each read picks the record
 * readable in the current scope and passes it to recalculate. A valid record is returned as is,
 * optionally replaying its dependencies to the scope observer. An invalid one triggers a fresh
 * computation inside a snapshot that collects dependencies into a new table. The result either
 * refreshes the old record, when the equivalence matcher reports the value unchanged, or goes into
 * a new writable record linked in front of head.
 */
package unnamed;

public final class DerivedState extends AtomicFlags implements FlowHolder {
    public final ValueSupplier policy;
    /**
     * Optional matcher; when null, every recomputation stores a new record, and isValueChanged
     * falls back to a default matcher.
     */
    public final PairMatcher equivalence;
    public CachedEntry head;

    public DerivedState(ValueSupplier p, PairMatcher matcher) {
        super();
        this.policy = p;
        this.equivalence = matcher;
        // The first record is stamped with the snapshot id of the scope that creates the state.
        this.head = new CachedEntry(SnapshotManager.currentScope().getSnapshotId());
    }

    @Override
    public final TimestampedNode getState() {
        return this.head;
    }

    @Override
    public final void setState(TimestampedNode record) {
        // Later reads cast head to CachedEntry, so any record set here must be of that type.
        this.head = (CachedEntry) record;
    }

    @Override
    public final Object getValue() {
        // Reports the read to the current scope observer before any recomputation, so a reader
        // that depends on this state can record it.
        Converter observer = SnapshotManager.currentScope().getObserver();
        if (observer != null) {
            observer.convert(this);
        }

        TraceScope scope = SnapshotManager.currentScope();
        CachedEntry record = (CachedEntry) SnapshotManager.readable(this.head, scope);
        // forceNotify is true here, so even a cached value replays its dependencies to the
        // observer and to the per-thread sinks.
        return recalculate(record, scope, true, this.policy).value;
    }

    /**
     * Returns record unchanged when isValid holds for this scope; otherwise runs block and returns
     * whichever record ends up holding the new value. forceNotify only affects the valid path,
     * while the recompute path always notifies the sinks.
     */
    public final CachedEntry recalculate(
            CachedEntry record, TraceScope scope, boolean forceNotify, ValueSupplier block) {
        CachedEntry result = record;

        if (record.isValid(this, scope)) {
            if (forceNotify) {
                // Each sink in the thread-local list is opened before the replay and written once
                // afterwards: with Unit on success, or with the shared token when an exception
                // escapes, which is then rethrown.
                ObjectList observers = LocalStorage.getOrCreateLocal();
                Object[] array = observers.array;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((Sink2) array[i]).open(this);
                }

                SnapshotToken writeToken = SnapshotToken.instance;
                try {
                    ValueTable table = record.table;
                    ThreadLocalSlot slot = ScopeHelper.DefaultSpec;
                    // The thread-local counter tracks nesting depth and is created lazily on first
                    // use in the thread.
                    SharedCounter counter = (SharedCounter) slot.get();
                    if (counter == null) {
                        counter = new SharedCounter();
                        slot.set(counter);
                    }

                    int oldCount = counter.count;
                    Object[] values = table.values;
                    int[] hashes = table.hashes;
                    long[] metadata = table.metadata;
                    // The metadata array holds one word per group of eight slots, and lastIndex is
                    // the final word the loop inspects; with fewer than two words nothing is
                    // walked.
                    int lastIndex = metadata.length - 2;
                    // walk the occupied slots of the dependency table, group by group
                    if (lastIndex >= 0) {
                        int n = 0;
                        while (true) {
                            long word = metadata[n];
                            // Words that fail this mask test are skipped without checking their
                            // bytes one by one.
                            if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Scans eight bytes per word except at lastIndex: for n below
                                // lastIndex, ~(n - lastIndex) is non-negative and shifts to 0,
                                // giving 8; at n == lastIndex, ~0 is -1, shifts to 1, giving 7.
                                int bits = 8 - (~(n - lastIndex) >>> 31);
                                int j = 0;
                                while (j < bits) {
                                    // A metadata byte below 128 marks an occupied slot; its index
                                    // is the word number times eight plus the byte position, so
                                    // word 2, byte 3 gives slot 19.
                                    if ((word & 0xFF) < 128) {
                                        int idx = (n << 3) + j;
                                        Object item = values[idx];
                                        int hash = hashes[idx];
                                        StateHolder5 readable = (StateHolder5) item;

                                        // While each dependency is reported, the counter is raised
                                        // by the hash stored with that dependency.
                                        counter.count = oldCount + hash;
                                        Converter obs = scope.getObserver();
                                        if (obs != null) {
                                            obs.convert(readable);
                                        }
                                    }
                                    word = word >> 8;
                                    j++;
                                }
                                // Only the final word gives a short scan, so this ends the walk
                                // after it.
                                if (bits != 8) {
                                    break;
                                }
                            }
                            if (n == lastIndex) {
                                break;
                            }
                            n++;
                        }
                    }

                    counter.count = oldCount;
                } catch (Throwable error) {
                    Object[] array2 = observers.array;
                    int size2 = observers.size;
                    for (int j = 0; j < size2; j++) {
                        Sink2 sink = (Sink2) array2[j];
                        sink.write(this, writeToken);
                    }
                    throw error;
                }
                Object[] array1 = observers.array;
                int size1 = observers.size;
                for (int i = 0; i < size1; i++) {
                    Sink2 sink = (Sink2) array1[i];
                    sink.write(this, Unit.INSTANCE);
                }
            }
            return record;
        } else {
            Object newValue;
            ValueTable newTable = new ValueTable();

            ThreadLocalSlot slot = ScopeHelper.DefaultSpec;
            SharedCounter counter = (SharedCounter) slot.get();
            if (counter == null) {
                counter = new SharedCounter();
                slot.set(counter);
            }
            int oldCount = counter.count;

            ObjectList observers = LocalStorage.getOrCreateLocal();
            Object[] array = observers.array;
            int size = observers.size;
            for (int i = 0; i < size; i++) {
                ((Sink2) array[i]).open(this);
            }

            SnapshotToken writeToken = SnapshotToken.instance;
            try {
                // Depth is one above the caller's during the computation, so a nested recalculate
                // sees a non-zero count and skips the release step at the end.
                counter.count = oldCount + 1;
                // The lambda receives this state, the counter, the new table and the outer depth,
                // so reads made inside the snapshot can be recorded into newTable.
                newValue =
                        SnapshotTypefaceUtil.runInSnapshot(
                                new SnapshotLambda(this, counter, newTable, oldCount, (byte) 1),
                                block);
                counter.count = oldCount;
            } catch (Throwable error) {
                Object[] array2 = observers.array;
                int size2 = observers.size;
                for (int j = 0; j < size2; j++) {
                    Sink2 sink = (Sink2) array2[j];
                    sink.write(this, writeToken);
                }
                throw error;
            }

            // Sinks receive the computed value itself, unlike the cached path, which passes Unit.
            Object[] array1 = observers.array;
            int size1 = observers.size;
            for (int i = 0; i < size1; i++) {
                Sink2 sink = (Sink2) array1[i];
                sink.write(this, newValue);
            }

            Object lock = SnapshotManager.lock;
            // Reusing or replacing the record is decided under the global snapshot lock, so head
            // cannot change between being read and having a new record linked in front of it.
            synchronized (lock) {
                TraceScope currentScope = SnapshotManager.currentScope();

                Object existingValue = record.value;
                PairMatcher equiv;
                // The old record is kept when it already holds a computed value and the matcher
                // treats both values as equal; its table and hash are refreshed, but its value is
                // not replaced and result stays as record.
                if (existingValue != CachedEntry.EMPTY_MARKER
                        && (equiv = this.equivalence) != null
                        && equiv.matches(newValue, existingValue)) {
                    record.table = newTable;
                    record.counter = record.computeHash(this, currentScope);
                } else {
                    CachedEntry currentHead = this.head;
                    TimestampedNode writableNode;
                    synchronized (lock) {
                        // The new record is linked in front of the current head and stamped with
                        // the current snapshot id before its fields are filled.
                        writableNode = SnapshotManager.newWritableRecord(currentHead, this);
                        writableNode.setNext(currentHead);
                        writableNode.timestamp = currentScope.getSnapshotId();
                    }

                    result = (CachedEntry) writableNode;
                    result.table = newTable;
                    result.counter = result.computeHash(this, currentScope);
                    result.value = newValue;
                }
            }

            slot = ScopeHelper.DefaultSpec;
            counter = (SharedCounter) slot.get();
            // Only the outermost computation on the thread, where depth is back to zero, releases
            // the current scope and stamps the result with that scope's snapshot id and version.
            if (counter != null && counter.count == 0) {
                SnapshotManager.currentScope().release();
                synchronized (lock) {
                    TraceScope cs1 = SnapshotManager.currentScope();
                    result.stamp = cs1.getSnapshotId();
                    result.version = cs1.getVersion();
                }
                return result;
            }
            return result;
        }
    }

    public final CachedEntry currentValueRecord() {
        TraceScope scope = SnapshotManager.currentScope();
        CachedEntry record = (CachedEntry) SnapshotManager.readable(this.head, scope);
        // Same lookup as getValue, but with forceNotify false and no observer notice, so a valid
        // cached record is returned silently.
        return recalculate(record, scope, false, this.policy);
    }

    public final boolean isValueChanged(Object value) {
        PairMatcher pairMatcher = this.equivalence;
        if (pairMatcher == null) {
            pairMatcher = TypedHandle.KIND_17;
        }

        CachedEntry record = currentValueRecord();
        // True when the current value, recomputed if needed, does not match the argument under the
        // matcher.
        return !pairMatcher.matches(record.value, value);
    }

    @Override
    public final String toString() {
        CachedEntry start = (CachedEntry) SnapshotManager.readableOf(this.head, this);
        CachedEntry record = (CachedEntry) SnapshotManager.readableOf(this.head, this);
        TraceScope scope = SnapshotManager.currentScope();
        // Reads the readable record without recomputing, so an invalid record shows as not
        // calculated instead of running the supplier.
        String remove = "DerivedState(value=" +
                (!record.isValid(this, scope)
                        ? "<Not calculated>"
                        : String.valueOf(record.value))
                +
                ")@" + hashCode();
        return remove;
    }
}
