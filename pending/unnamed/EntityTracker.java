/*
 * Records which dependents read which entities and turns a set of changed objects into a set of
 * observers to notify. updateEntry writes each read into two mirrored structures: parents maps a
 * dependent to a table of the entities it read, each with a version, and dependents maps each
 * entity back to its dependents. A DerivedState also gets its last value kept in cache, and every
 * object it read is indexed in subscribers. This lets propagateChanges check whether a derived
 * state really changed before it notifies that state's dependents. Unchanged derived states wait
 * in pending until the outermost propagateChanges call re-records them; unlink and removeMatching
 * take edges back out.
 */
package unnamed;

import java.util.Set;

public final class EntityTracker {
    public final EntityCleanup cleanup;
    /**
     * Keyed by dependent, and each value is an ObjectIntMap from an entity that dependent was
     * recorded against to the version that updateEntry stored. It is created on first use by
     * getParents, so read it through that getter rather than directly.
     */
    public AnimationScale parents;
    /**
     * Maps an entity to the dependents recorded for it. A value is either one dependent or an
     * ObjectSet of several, which is why every reader of this map checks instanceof ObjectSet
     * before walking it.
     */
    public AnimationScale dependents;
    /**
     * Holds the DerivedState entries that propagateChanges found unchanged. The outermost
     * propagateChanges call re-records them and then clears the list.
     */
    public ObjectList pending;
    public AnimationScale lazySubscribers;
    /**
     * Maps an object that a DerivedState read to the derived states that read it. updateEntry
     * rebuilds it for each derived state, and unlink drops a derived state once that state has no
     * dependents left.
     */
    public final AnimationScale subscribers;
    public AnimationScale lazyCache;
    /**
     * Holds the value last recorded for each DerivedState, taken from currentValueRecord in
     * updateEntry; propagateChanges passes it to isValueChanged.
     */
    public final AnimationScale cache;
    public ObjectSet lazyObservers;
    /**
     * propagateChanges only adds to this set and never removes from it; the dependents it adds are
     * the ones to notify.
     */
    public final ObjectSet observers;
    public final Converter scope;
    public Object key;
    public ObjectIntMap currentReads;
    public int token;
    /**
     * While this is positive, updateEntry records nothing at all.
     */
    public int suspended;
    /**
     * Set while propagateChanges re-checks a changed object's derived states. Any call made while
     * it is set skips that re-check and leaves the pending flush to the call that set it.
     */
    public boolean busy;

    /**
     * The lazy fields are still null at this point, so each null check below always creates a
     * fresh collection and leaves the lazy field and its final twin pointing at the same object.
     */
    public EntityTracker(Converter node) {
        this.scope = node;
        token = -1;
        ObjectSet local = lazyObservers;
        if (local == null) {
            local = new ObjectSet();
            lazyObservers = local;
        }
        this.observers = local;
        // EntityCleanup receives this tracker after observers is assigned but before subscribers
        // and cache are, so those two fields are still null while its constructor runs.
        cleanup = new EntityCleanup(this, (byte) 1);
        AnimationScale refs = lazySubscribers;
        if (refs == null) {
            refs = ObjectMultimaps.newMap();
            lazySubscribers = refs;
        }
        this.subscribers = refs;
        AnimationScale snap = lazyCache;
        if (snap == null) {
            snap = new AnimationScale();
            lazyCache = snap;
        }
        this.cache = snap;
    }

    /**
     * Creates the parents map on the first call and returns the same map afterwards, so callers
     * never get null.
     */
    public final AnimationScale getParents() {
        AnimationScale local = parents;
        if (local == null) {
            local = new AnimationScale();
            parents = local;
        }
        return local;
    }

    /**
     * The pending list starts empty, with room for 16 entries before it has to grow.
     */
    public final ObjectList getPending() {
        ObjectList local = pending;
        if (local == null) {
            local = new ObjectList(0, new DerivedState[16]);
            pending = local;
        }
        return local;
    }

    public final AnimationScale getDependents() {
        AnimationScale local = dependents;
        if (local == null) {
            local = ObjectMultimaps.newMap();
            dependents = local;
        }
        return local;
    }

    // The hash sets and maps are scanned through their metadata words: a byte below 0x80 marks an occupied slot.
    public final boolean propagateChanges(Set objects) {
        // Returns true when at least one add to observers happened. For each object that passes
        // the flag check, derived states subscribed to it are re-checked, and then its own
        // dependents are added to observers. Example: changed A is read by derived D, and
        // dependent R reads D. If isValueChanged reports that D differs from its cached value, R
        // goes into observers. Otherwise D is queued in pending, and R is not notified through D.
        AnimationScale edges = getDependents();
        boolean notified = false;
        // A view over an ObjectSet is walked through the backing set's slot arrays directly. Any
        // other Set goes through its iterator in the else branch, which runs the same logic for
        // each object.
        if (objects instanceof ObjectSetView) {
            ObjectSet set = ((ObjectSetView) objects).backingSet;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // Groups 0 through lastIndex are scanned, so the final metadata word is never read.
            // With fewer than two metadata words, nothing is scanned at all.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A group is skipped only when each of its eight bytes has the top bit set and
                    // the lowest bit clear, so none of them can be below 0x80. The negative
                    // literal has the same bits as 0x8080808080808080L.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for each group before lastIndex and 7 for the last one,
                        // because ~(group - lastIndex) is negative only when group equals
                        // lastIndex. Example: with three metadata words lastIndex is 1, so group 0
                        // covers slots 0 to 7 and group 1 covers slots 8 to 14.
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // Only the low byte is tested; word >>= 8 at the end of each pass
                            // moves the next slot's byte into that position.
                            if ((word & 0xffL) < 128L) {
                                // The element index is group * 8 + slot; for example, group 1,
                                // slot 2 reads elements[10].
                                Object upstream = elements[(group << 3) + slot];
                                // An AtomicFlags object is handled only once flag 2 is set on it,
                                // which updateEntry does when it records that object. Objects
                                // without AtomicFlags are always handled.
                                if (!(upstream instanceof AtomicFlags) || ((AtomicFlags) upstream).hasFlag(2)) {
                                    // Derived states are re-checked only when this object is a
                                    // subscribers key and no re-check is already running.
                                    if (!busy && subscribers.containsKey(upstream)) {
                                        // The finally block clears busy again even if
                                        // isValueChanged or a cast throws.
                                        busy = true;
                                        try {
                                            Object derivedSet = subscribers.get(upstream);
                                            if (derivedSet != null) {
                                                // A subscribers value holds one derived state
                                                // directly or several in an ObjectSet, so both
                                                // shapes are handled.
                                                if (derivedSet instanceof ObjectSet) {
                                                    ObjectSet objectSet = (ObjectSet) derivedSet;
                                                    Object[] derivedElements = objectSet.elements;
                                                    long[] derivedMeta = objectSet.metadata;
                                                    int derivedLast = derivedMeta.length - 2;
                                                    if (derivedLast >= 0) {
                                                        int derivedGroup = 0;
                                                        while (true) {
                                                            long derivedWord = derivedMeta[derivedGroup];
                                                            if ((~derivedWord << 7 & derivedWord & 0x8080808080808080L)
                                                                    != -9187201950435737472L) {
                                                                int derivedCount = 8 - (~(derivedGroup - derivedLast) >>> 31);
                                                                for (int derivedSlot = 0; derivedSlot < derivedCount; derivedSlot++) {
                                                                    if ((derivedWord & 0xffL) < 128L) {
                                                                        DerivedState ds = (DerivedState) derivedElements[(derivedGroup << 3) + derivedSlot];
                                                                        // cache.get returns the value stored by updateEntry,
                                                                        // and isValueChanged compares against it to decide
                                                                        // whether this derived state's dependents must be
                                                                        // notified.
                                                                        Object current = cache.get(ds);
                                                                        if (ds.isValueChanged(current)) {
                                                                            // A changed derived state passes notification to its
                                                                            // own dependents, one level only: those dependents
                                                                            // are added to observers, not re-checked.
                                                                            Object dependent = edges.get(ds);
                                                                            if (dependent != null) {
                                                                                if (dependent instanceof ObjectSet) {
                                                                                    ObjectSet dependentSet = (ObjectSet) dependent;
                                                                                    Object[] dependentElements = dependentSet.elements;
                                                                                    long[] dependentMeta = dependentSet.metadata;
                                                                                    int dependentLast = dependentMeta.length - 2;
                                                                                    if (dependentLast >= 0) {
                                                                                        int dependentGroup = 0;
                                                                                        while (true) {
                                                                                            long dependentWord = dependentMeta[dependentGroup];
                                                                                            if ((~dependentWord << 7 & dependentWord & 0x8080808080808080L)
                                                                                                    != -9187201950435737472L) {
                                                                                                int dependentCount = 8 - (~(dependentGroup - dependentLast) >>> 31);
                                                                                                for (int dependentSlot = 0; dependentSlot < dependentCount; dependentSlot++) {
                                                                                                    if ((dependentWord & 0xffL) < 128L) {
                                                                                                        // notified becomes true on every add, whether or not
                                                                                                        // the observer was already in the set.
                                                                                                        observers.add(dependentElements[(dependentGroup << 3) + dependentSlot]);
                                                                                                        notified = true;
                                                                                                    }
                                                                                                    dependentWord >>= 8;
                                                                                                }
                                                                                                if (dependentCount != 8) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            if (dependentGroup == dependentLast) {
                                                                                                break;
                                                                                            }
                                                                                            dependentGroup++;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // A single dependent is stored directly rather than
                                                                                    // in a set.
                                                                                    observers.add(dependent);
                                                                                    notified = true;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // An unchanged derived state is queued so that its
                                                                            // recorded version and subscriptions can be
                                                                            // refreshed after the scan.
                                                                            getPending().add(ds);
                                                                        }
                                                                    }
                                                                    derivedWord >>= 8;
                                                                }
                                                                // Only the last group has count 7, so this leaves
                                                                // the loop after it. The group == lastIndex test
                                                                // catches a last group that was skipped as empty.
                                                                if (derivedCount != 8) {
                                                                    break;
                                                                }
                                                            }
                                                            if (derivedGroup == derivedLast) {
                                                                break;
                                                            }
                                                            derivedGroup++;
                                                        }
                                                    }
                                                } else {
                                                    // Runs the same check as the set branch, for a
                                                    // subscribers value that holds exactly one derived
                                                    // state.
                                                    DerivedState ds = (DerivedState) derivedSet;
                                                    Object current = cache.get(ds);
                                                    if (ds.isValueChanged(current)) {
                                                        Object dependent = edges.get(ds);
                                                        if (dependent != null) {
                                                            if (dependent instanceof ObjectSet) {
                                                                ObjectSet dependentSet = (ObjectSet) dependent;
                                                                Object[] dependentElements = dependentSet.elements;
                                                                long[] dependentMeta = dependentSet.metadata;
                                                                int dependentLast = dependentMeta.length - 2;
                                                                if (dependentLast >= 0) {
                                                                    int dependentGroup = 0;
                                                                    while (true) {
                                                                        long dependentWord = dependentMeta[dependentGroup];
                                                                        if ((~dependentWord << 7 & dependentWord & 0x8080808080808080L)
                                                                                != -9187201950435737472L) {
                                                                            int dependentCount = 8 - (~(dependentGroup - dependentLast) >>> 31);
                                                                            for (int dependentSlot = 0; dependentSlot < dependentCount; dependentSlot++) {
                                                                                if ((dependentWord & 0xffL) < 128L) {
                                                                                    observers.add(dependentElements[(dependentGroup << 3) + dependentSlot]);
                                                                                    notified = true;
                                                                                }
                                                                                dependentWord >>= 8;
                                                                            }
                                                                            if (dependentCount != 8) {
                                                                                break;
                                                                            }
                                                                        }
                                                                        if (dependentGroup == dependentLast) {
                                                                            break;
                                                                        }
                                                                        dependentGroup++;
                                                                    }
                                                                }
                                                            } else {
                                                                observers.add(dependent);
                                                                notified = true;
                                                            }
                                                        }
                                                    } else {
                                                        getPending().add(ds);
                                                    }
                                                }
                                            }
                                        } finally {
                                            busy = false;
                                        }
                                    }
                                    // The object's own dependents are added whether or not it had
                                    // derived subscribers, and also while busy is set.
                                    Object dependent = edges.get(upstream);
                                    if (dependent != null) {
                                        if (dependent instanceof ObjectSet) {
                                            ObjectSet dependentSet = (ObjectSet) dependent;
                                            Object[] dependentElements = dependentSet.elements;
                                            long[] dependentMeta = dependentSet.metadata;
                                            int dependentLast = dependentMeta.length - 2;
                                            if (dependentLast >= 0) {
                                                int dependentGroup = 0;
                                                while (true) {
                                                    long dependentWord = dependentMeta[dependentGroup];
                                                    if ((~dependentWord << 7 & dependentWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int dependentCount = 8 - (~(dependentGroup - dependentLast) >>> 31);
                                                        for (int dependentSlot = 0; dependentSlot < dependentCount; dependentSlot++) {
                                                            if ((dependentWord & 0xffL) < 128L) {
                                                                observers.add(dependentElements[(dependentGroup << 3) + dependentSlot]);
                                                                notified = true;
                                                            }
                                                            dependentWord >>= 8;
                                                        }
                                                        if (dependentCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (dependentGroup == dependentLast) {
                                                        break;
                                                    }
                                                    dependentGroup++;
                                                }
                                            }
                                        } else {
                                            observers.add(dependent);
                                            notified = true;
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
        } else {
            // The iterator path for other Set types applies the same flag check, re-check and
            // dependent walk as the ObjectSetView branch.
            for (Object upstream : objects) {
                if (!(upstream instanceof AtomicFlags) || ((AtomicFlags) upstream).hasFlag(2)) {
                    // Inside a nested call, busy is already true, so this re-check is skipped and
                    // only direct dependents are added.
                    if (!busy && subscribers.containsKey(upstream)) {
                        busy = true;
                        try {
                            Object derivedSet = subscribers.get(upstream);
                            if (derivedSet != null) {
                                if (derivedSet instanceof ObjectSet) {
                                    ObjectSet objectSet = (ObjectSet) derivedSet;
                                    Object[] derivedElements = objectSet.elements;
                                    long[] derivedMeta = objectSet.metadata;
                                    int derivedLast = derivedMeta.length - 2;
                                    if (derivedLast >= 0) {
                                        int derivedGroup = 0;
                                        while (true) {
                                            long derivedWord = derivedMeta[derivedGroup];
                                            if ((~derivedWord << 7 & derivedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                int derivedCount = 8 - (~(derivedGroup - derivedLast) >>> 31);
                                                for (int derivedSlot = 0; derivedSlot < derivedCount; derivedSlot++) {
                                                    if ((derivedWord & 0xffL) < 128L) {
                                                        DerivedState ds = (DerivedState) derivedElements[(derivedGroup << 3) + derivedSlot];
                                                        Object current = cache.get(ds);
                                                        if (ds.isValueChanged(current)) {
                                                            Object dependent = edges.get(ds);
                                                            if (dependent != null) {
                                                                if (dependent instanceof ObjectSet) {
                                                                    ObjectSet dependentSet = (ObjectSet) dependent;
                                                                    Object[] dependentElements = dependentSet.elements;
                                                                    long[] dependentMeta = dependentSet.metadata;
                                                                    int dependentLast = dependentMeta.length - 2;
                                                                    if (dependentLast >= 0) {
                                                                        int dependentGroup = 0;
                                                                        while (true) {
                                                                            long dependentWord = dependentMeta[dependentGroup];
                                                                            if ((~dependentWord << 7 & dependentWord & 0x8080808080808080L)
                                                                                    != -9187201950435737472L) {
                                                                                int dependentCount = 8 - (~(dependentGroup - dependentLast) >>> 31);
                                                                                for (int dependentSlot = 0; dependentSlot < dependentCount; dependentSlot++) {
                                                                                    if ((dependentWord & 0xffL) < 128L) {
                                                                                        observers.add(dependentElements[(dependentGroup << 3) + dependentSlot]);
                                                                                        notified = true;
                                                                                    }
                                                                                    dependentWord >>= 8;
                                                                                }
                                                                                if (dependentCount != 8) {
                                                                                    break;
                                                                                }
                                                                            }
                                                                            if (dependentGroup == dependentLast) {
                                                                                break;
                                                                            }
                                                                            dependentGroup++;
                                                                        }
                                                                    }
                                                                } else {
                                                                    observers.add(dependent);
                                                                    notified = true;
                                                                }
                                                            }
                                                        } else {
                                                            getPending().add(ds);
                                                        }
                                                    }
                                                    derivedWord >>= 8;
                                                }
                                                if (derivedCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (derivedGroup == derivedLast) {
                                                break;
                                            }
                                            derivedGroup++;
                                        }
                                    }
                                } else {
                                    DerivedState ds = (DerivedState) derivedSet;
                                    Object current = cache.get(ds);
                                    if (ds.isValueChanged(current)) {
                                        Object dependent = edges.get(ds);
                                        if (dependent != null) {
                                            if (dependent instanceof ObjectSet) {
                                                ObjectSet dependentSet = (ObjectSet) dependent;
                                                Object[] dependentElements = dependentSet.elements;
                                                long[] dependentMeta = dependentSet.metadata;
                                                int dependentLast = dependentMeta.length - 2;
                                                if (dependentLast >= 0) {
                                                    int dependentGroup = 0;
                                                    while (true) {
                                                        long dependentWord = dependentMeta[dependentGroup];
                                                        if ((~dependentWord << 7 & dependentWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                            int dependentCount = 8 - (~(dependentGroup - dependentLast) >>> 31);
                                                            for (int dependentSlot = 0; dependentSlot < dependentCount; dependentSlot++) {
                                                                if ((dependentWord & 0xffL) < 128L) {
                                                                    observers.add(dependentElements[(dependentGroup << 3) + dependentSlot]);
                                                                    notified = true;
                                                                }
                                                                dependentWord >>= 8;
                                                            }
                                                            if (dependentCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (dependentGroup == dependentLast) {
                                                            break;
                                                        }
                                                        dependentGroup++;
                                                    }
                                                }
                                            } else {
                                                observers.add(dependent);
                                                notified = true;
                                            }
                                        }
                                    } else {
                                        getPending().add(ds);
                                    }
                                }
                            }
                        } finally {
                            busy = false;
                        }
                    }
                    // Direct dependents of the changed object, added as in the ObjectSetView
                    // branch.
                    Object dependent = edges.get(upstream);
                    if (dependent != null) {
                        if (dependent instanceof ObjectSet) {
                            ObjectSet dependentSet = (ObjectSet) dependent;
                            Object[] dependentElements = dependentSet.elements;
                            long[] dependentMeta = dependentSet.metadata;
                            int dependentLast = dependentMeta.length - 2;
                            if (dependentLast >= 0) {
                                int dependentGroup = 0;
                                while (true) {
                                    long dependentWord = dependentMeta[dependentGroup];
                                    if ((~dependentWord << 7 & dependentWord & 0x8080808080808080L) != -9187201950435737472L) {
                                        int dependentCount = 8 - (~(dependentGroup - dependentLast) >>> 31);
                                        for (int dependentSlot = 0; dependentSlot < dependentCount; dependentSlot++) {
                                            if ((dependentWord & 0xffL) < 128L) {
                                                observers.add(dependentElements[(dependentGroup << 3) + dependentSlot]);
                                                notified = true;
                                            }
                                            dependentWord >>= 8;
                                        }
                                        if (dependentCount != 8) {
                                            break;
                                        }
                                    }
                                    if (dependentGroup == dependentLast) {
                                        break;
                                    }
                                    dependentGroup++;
                                }
                            }
                        } else {
                            observers.add(dependent);
                            notified = true;
                        }
                    }
                }
            }
        }
        // Only a call that is not nested inside a busy re-check flushes pending, so entries queued
        // by nested calls wait for the outer call.
        if (!busy && getPending().size != 0) {
            ObjectList arrayList = getPending();
            Object[] arr = arrayList.content;
            int pendingCount = arrayList.size;
            for (int i = 0; i < pendingCount; i++) {
                // Each queued derived state is re-recorded against each of its current dependents.
                // This makes updateEntry refresh its cache entry and subscriptions whenever the
                // version differs from the one stored.
                DerivedState derivedEntity = (DerivedState) arr[i];
                AnimationScale parentsMap = getParents();
                // The version is Long.hashCode of the current snapshot id, which XORs the two
                // 32-bit halves: id 5 gives 5, and id 0x100000001 gives 0.
                int version = Long.hashCode(SnapshotManager.currentSnapshot().getId());
                Object dependency = getDependents().get(derivedEntity);
                if (dependency != null) {
                    if (dependency instanceof ObjectSet) {
                        ObjectSet objectSet = (ObjectSet) dependency;
                        Object[] dependencyElements = objectSet.elements;
                        long[] dependencyMeta = objectSet.metadata;
                        int dependencyLast = dependencyMeta.length - 2;
                        if (dependencyLast >= 0) {
                            int dependencyGroup = 0;
                            while (true) {
                                long dependencyWord = dependencyMeta[dependencyGroup];
                                if ((~dependencyWord << 7 & dependencyWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    int dependencyCount = 8 - (~(dependencyGroup - dependencyLast) >>> 31);
                                    for (int dependencySlot = 0; dependencySlot < dependencyCount; dependencySlot++) {
                                        if ((dependencyWord & 0xffL) < 128L) {
                                            Object dependencyObj = dependencyElements[(dependencyGroup << 3) + dependencySlot];
                                            // A dependent that has no parents table yet gets an
                                            // empty one here, so updateEntry always has a table to
                                            // write into.
                                            Object boxed = parentsMap.get(dependencyObj);
                                            if (boxed == null) {
                                                boxed = new ObjectIntMap();
                                                parentsMap.put(dependencyObj, boxed);
                                            }
                                            updateEntry(derivedEntity, version, dependencyObj, (ObjectIntMap) boxed);
                                        }
                                        dependencyWord >>= 8;
                                    }
                                    if (dependencyCount != 8) {
                                        break;
                                    }
                                }
                                if (dependencyGroup == dependencyLast) {
                                    break;
                                }
                                dependencyGroup++;
                            }
                        }
                    } else {
                        Object boxed = parentsMap.get(dependency);
                        if (boxed == null) {
                            boxed = new ObjectIntMap();
                            parentsMap.put(dependency, boxed);
                        }
                        updateEntry(derivedEntity, version, dependency, (ObjectIntMap) boxed);
                    }
                }
            }
            // The queue is cleared only after every entry is processed. The size was read once
            // before the loop, so the loop covers exactly the entries present when it started.
            getPending().clear();
        }
        return notified;
    }

    /**
     * Records that dependent read entity at version entityKey by writing entity -> entityKey into
     * table, which is the dependent's parents table. If entity is a DerivedState and its stored
     * version differs, its cached value and subscriptions are rebuilt. If entity is new to the
     * table, it is also added to dependents under dependent.
     */
    public final void updateEntry(Object entity, int entityKey, Object dependent, ObjectIntMap table) {
        if (suspended <= 0) {
            // A negative index means entity is absent and holds the free slot as its complement;
            // for example, -4 becomes slot 3. oldValue -1 then marks the entry as new.
            int slot = table.findInsertIndex(entity);
            int oldValue;
            if (slot < 0) {
                slot = ~slot;
                oldValue = -1;
            } else {
                oldValue = table.values[slot];
            }
            // The key and value are written for new and existing entries alike, so the stored
            // version always becomes entityKey.
            table.keys[slot] = entity;
            table.values[slot] = entityKey;
            // The rebuild runs only when the version changes, so writing the same version again
            // leaves cache and subscriptions untouched. A new entry counts as changed unless
            // entityKey is itself -1.
            if (entity instanceof DerivedState && oldValue != entityKey) {
                CachedEntry entry = ((DerivedState) entity).currentValueRecord();
                // The value stored here is what isValueChanged is compared against on the next
                // propagateChanges.
                cache.put(entity, entry.value);
                AnimationScale refs = subscribers;
                // entity is first removed from every subscribers entry, so objects it no longer
                // reads stop pointing at it.
                ObjectMultimaps.removeValue(refs, entity);
                // entry.table lists the objects the derived state read. Each one gets flag 2, so
                // propagateChanges will handle it, and entity is added to its subscribers entry.
                ObjectIntMap transform = entry.table;
                Object[] slots = transform.keys;
                int[] values = transform.values;
                long[] meta = transform.metadata;
                int lastIndex = meta.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = meta[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int index = 0; index < count; index++) {
                                if ((word & 0xffL) < 128L) {
                                    int entryIndex = (group << 3) + index;
                                    Object entryState = slots[entryIndex];
                                    int watchedEntityKey = values[entryIndex];
                                    TrackedObject watched = (TrackedObject) entryState;
                                    if (watched instanceof AtomicFlags) {
                                        ((AtomicFlags) watched).addFlag(2);
                                    }
                                    ObjectMultimaps.putAccumulate(refs, watched, entity);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Only a first recording adds the dependents edge, so repeated reads do not add entity
            // -> dependent again.
            if (oldValue == -1) {
                if (entity instanceof AtomicFlags) {
                    ((AtomicFlags) entity).addFlag(2);
                }
                // Flag 2 set just before this is what lets propagateChanges handle entity when it
                // changes.
                ObjectMultimaps.putAccumulate(getDependents(), entity, dependent);
            }
        }
    }

    /**
     * Removes dependent from the dependents entry of dependency. If dependency is a DerivedState
     * with no dependents left, its subscriptions and cached value are dropped too, so
     * propagateChanges stops re-checking it.
     */
    public final void unlink(Object dependent, Object dependency) {
        ObjectMultimaps.removeEntry(getDependents(), dependency, dependent);
        boolean noOtherDependents = dependency instanceof DerivedState && !getDependents().containsKey(dependency);
        if (noOtherDependents) {
            ObjectMultimaps.removeValue(subscribers, dependency);
            cache.remove(dependency);
        }
    }

    /**
     * Removes each parents entry whose key the predicate accepts, after unlinking that key from
     * every entity in its table; convert must return a Boolean. Example: dependent R has the table
     * {A, D} and convert(R) is true. unlink removes R under A and under D, and D loses its cache
     * entry if R was its last dependent. Then R's parents entry is removed.
     */
    public final void removeMatching(TaskDispatcher2 predicate) {
        AnimationScale parentsMap = getParents();
        long[] meta = parentsMap.metadata;
        int lastIndex = meta.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slotMask = meta[i];
                if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    int slot = 0;
                    while (slot < count) {
                        if ((slotMask & 0xffL) < 128L) {
                            int entrySlotIndex = (i << 3) + slot;
                            Object entity = parentsMap.keys[entrySlotIndex];
                            ObjectIntMap dependentSlots = (ObjectIntMap) parentsMap.values[entrySlotIndex];
                            boolean shouldRemove = (Boolean) predicate.convert(entity);
                            if (shouldRemove) {
                                Object[] entityKeys = dependentSlots.keys;
                                int[] slotValues = dependentSlots.values;
                                long[] slotMeta = dependentSlots.metadata;
                                int depLast = slotMeta.length - 2;
                                if (depLast >= 0) {
                                    int depSlotGroup = 0;
                                    while (true) {
                                        long depMask = slotMeta[depSlotGroup];
                                        if ((~depMask << 7 & depMask & 0x8080808080808080L) != -9187201950435737472L) {
                                            int depCount = 8 - (~(depSlotGroup - depLast) >>> 31);
                                            int depByteIndex = 0;
                                            while (depByteIndex < depCount) {
                                                if ((depMask & 0xffL) < 128L) {
                                                    int depEntrySlotIndex = (depSlotGroup << 3) + depByteIndex;
                                                    Object dependency = entityKeys[depEntrySlotIndex];
                                                    int dependentEntityKey = slotValues[depEntrySlotIndex];
                                                    unlink(entity, dependency);
                                                }
                                                depByteIndex++;
                                                depMask >>= 8;
                                            }
                                            if (depCount != 8) {
                                                break;
                                            }
                                        }
                                        if (depSlotGroup == depLast) {
                                            break;
                                        }
                                        depSlotGroup++;
                                    }
                                }
                            }
                            if (shouldRemove) {
                                // The entry is removed in place during the scan, only after all of
                                // its edges are gone.
                                parentsMap.removeAt(entrySlotIndex);
                            }
                        }
                        slot++;
                        slotMask >>= 8;
                    }
                    if (count != 8) {
                        // return ends the whole scan once the last, seven-slot group is done.
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }
}
