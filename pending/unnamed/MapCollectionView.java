/*
 * Exposes a snapshot map's entries, keys or values as one Set type, with viewKind choosing the
 * behaviour inside every method. Reads and single removals go straight to the backing map, and
 * adds never reach it. Bulk retain and value-based removal rebuild the map instead: they read the
 * head record's map and modification count under MutationGuard.monitor, edit a builder, then under
 * SnapshotManager.lock try to write the result against that count. They retry on failure and
 * notify the write after leaving the lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Entry (kind 0), key (kind 1) or value (other kinds) view of a snapshot map.
public final class MapCollectionView implements Set, MappedCollectionMarker {
   /**
    * Only 0 and 1 are tested by value; any other value selects the values behaviour.
    */
   public final byte viewKind;
   public final SnapshotMap backingMap;

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }

   public MapCollectionView(SnapshotMap backingMap, byte viewKind) {
      this.viewKind = viewKind;
      this.backingMap = backingMap;
   }

   /**
    * Serves retainAll on the key view: entries whose key is not in the given collection are
    * removed in one rebuilt map, using a set made from the collection once for all passes.
    */
   private final boolean retainKeys(Collection keys) {
      Set keySet = CollectionConversions.toSet((Iterable) keys);
      SnapshotMap map = this.backingMap;
      boolean modified = false;
      boolean applied;
      // Retries until the new map is written over an unchanged record.
      do {
         FrozenMap currentMap;
         int modification;
         synchronized (MutationGuard.monitor) {
            // The record and its modification count are read together under the monitor so the
            // later attemptUpdate can be checked against the state this pass started from.
            MapRecord record = (MapRecord) SnapshotManager.readRecord(map.head, map);
            currentMap = record.map;
            modification = record.modification;
         }
         FrozenMapBuilder builder = currentMap.builder();
         // The loop walks the map's live entries but edits a builder of the captured map.
         Iterator iterator = map.entries.iterator();
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!keySet.contains(entry.getKey())) {
               builder.remove(entry.getKey());
               // modified is not reset between passes, so a removal seen in an earlier pass that
               // was not applied still makes the result true.
               modified = true;
            }
         }
         FrozenMap newMap = builder.build();
         // An unchanged map means nothing needs writing, so no snapshot is taken.
         if (CoroutineHelpers.equalsNullable(newMap, currentMap)) {
            return modified;
         }
         MapRecord head = map.head;
         SnapshotHandle snapshot;
         synchronized (SnapshotManager.lock) {
            snapshot = SnapshotManager.takeSnapshot();
            // attemptUpdate is given the modification count read above; a false result repeats the
            // whole pass from a fresh read.
            applied = SnapshotMap.attemptUpdate((MapRecord) SnapshotManager.writableRecord(head, map, snapshot), modification, newMap);
         }
         // notifyWrite runs after the lock is released, once per attempt, including attempts that
         // did not apply.
         SnapshotManager.notifyWrite(snapshot, map);
      } while (!applied);
      return modified;
   }

   @Override
   public final boolean add(Object element) {
      switch (this.viewKind) {
         case 0:
            // Every view kind calls throwUnsupported and then throws, so add never changes the
            // map.
            MutationGuard.throwUnsupported();
            throw null;
         case 1:
            MutationGuard.throwUnsupported();
            throw null;
         default:
            MutationGuard.throwUnsupported();
            throw null;
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      switch (this.viewKind) {
         case 0:
            // As with add, no view kind lets elements be added.
            MutationGuard.throwUnsupported();
            throw null;
         case 1:
            MutationGuard.throwUnsupported();
            throw null;
         default:
            MutationGuard.throwUnsupported();
            throw null;
      }
   }

   @Override
   public final void clear() {
      // Clearing any view clears the whole backing map, so the other views over it become empty
      // too.
      this.backingMap.clear();
   }

   @Override
   public final boolean contains(Object element) {
      SnapshotMap map = this.backingMap;
      switch (this.viewKind) {
         case 0: {
            boolean found;
            // Entry view: anything that is not a map entry is absent; otherwise the map's value
            // for the entry's key must equal the entry's value.
            if (!TypeChecks.isMapEntry(element)) {
               found = false;
            } else {
               Map.Entry entry = (Map.Entry) element;
               found = CoroutineHelpers.equalsNullable(map.get(entry.getKey()), entry.getValue());
            }
            return found;
         }
         case 1:
            return map.containsKey(element);
         default:
            return map.containsValue(element);
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      SnapshotMap map = this.backingMap;
      switch (this.viewKind) {
         case 0: {
            // An empty collection is reported as contained by any view, even when the map is
            // empty.
            if (elements instanceof Collection && elements.isEmpty()) {
               return true;
            }
            // Entries go through contains so that both key and value are matched.
            for (Object element : elements) {
               if (!contains(element)) {
                  return false;
               }
            }
            return true;
         }
         case 1: {
            if (elements instanceof Collection && elements.isEmpty()) {
               return true;
            }
            for (Object element : elements) {
               if (!map.containsKey(element)) {
                  return false;
               }
            }
            return true;
         }
         default: {
            if (elements instanceof Collection && elements.isEmpty()) {
               return true;
            }
            for (Object element : elements) {
               if (!map.containsValue(element)) {
                  return false;
               }
            }
            return true;
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      SnapshotMap map = this.backingMap;
      switch (this.viewKind) {
         case 0:
            // Each kind iterates the entry snapshot of the record current at this call; the byte
            // given to MapEntryIterator matches the view kind, 0, 1 or 2.
            return new MapEntryIterator(map, ((FrozenSet) ((AbstractFrozenMap) map.currentRecord().map).entrySnapshot()).iterator(), (byte) 0);
         case 1:
            return new MapEntryIterator(map, ((FrozenSet) ((AbstractFrozenMap) map.currentRecord().map).entrySnapshot()).iterator(), (byte) 1);
         default:
            return new MapEntryIterator(map, ((FrozenSet) ((AbstractFrozenMap) map.currentRecord().map).entrySnapshot()).iterator(), (byte) 2);
      }
   }

   @Override
   public final boolean remove(Object element) {
      boolean removed = false;
      SnapshotMap map = this.backingMap;
      switch (this.viewKind) {
         case 0:
            // Only the entry's key is used, so the mapping is removed even when its value differs
            // from the entry's.
            return TypeChecks.isMapEntry(element) && map.remove(((Map.Entry) element).getKey()) != null;
         case 1:
            return map.remove(element) != null;
         default: {
            // Value view: scans for the first entry whose value equals element and removes its
            // key; later entries with the same value stay.
            Iterator iterator = map.entries.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!CoroutineHelpers.equalsNullable(((Map.Entry) match).getValue(), element));
            Map.Entry entry = (Map.Entry) match;
            if (entry != null) {
               map.remove(entry.getKey());
               removed = true;
            }
            return removed;
         }
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean modified = false;
      switch (this.viewKind) {
         case 0: {
            // Each element is cast to Map.Entry, so a non-entry element throws ClassCastException;
            // values are ignored and mappings are removed by key.
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               // modified becomes true at the first removal that returned non-null and stays true
               // for the remaining elements.
               if (this.backingMap.remove(entry.getKey()) == null && !modified) {
                  continue;
               }
               modified = true;
            }
            return modified;
         }
         case 1: {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
               Object key = iterator.next();
               if (this.backingMap.remove(key) == null && !modified) {
                  continue;
               }
               modified = true;
            }
            return modified;
         }
         default: {
            // Value view: every entry whose value is in the collection is removed, with the same
            // read, rebuild and retry steps as retainKeys.
            Set valuesSet = CollectionConversions.toSet((Iterable) elements);
            SnapshotMap map = this.backingMap;
            boolean applied;
            // Retries until the new map is written over an unchanged record.
            do {
               FrozenMap currentMap;
               int modification;
               synchronized (MutationGuard.monitor) {
                  MapRecord record = (MapRecord) SnapshotManager.readRecord(map.head, map);
                  currentMap = record.map;
                  modification = record.modification;
               }
               FrozenMapBuilder builder = currentMap.builder();
               Iterator iterator = map.entries.iterator();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  if (valuesSet.contains(entry.getValue())) {
                     builder.remove(entry.getKey());
                     modified = true;
                  }
               }
               FrozenMap newMap = builder.build();
               // As in retainKeys, an unchanged rebuild returns at once with the flag gathered so
               // far.
               if (CoroutineHelpers.equalsNullable(newMap, currentMap)) {
                  return modified;
               }
               MapRecord head = map.head;
               SnapshotHandle snapshot;
               synchronized (SnapshotManager.lock) {
                  snapshot = SnapshotManager.takeSnapshot();
                  applied = SnapshotMap.attemptUpdate((MapRecord) SnapshotManager.writableRecord(head, map, snapshot), modification, newMap);
               }
               SnapshotManager.notifyWrite(snapshot, map);
            } while (!applied);
            return modified;
         }
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      boolean modified = false;
      switch (this.viewKind) {
         case 0: {
            Iterable entries = (Iterable) elements;
            // The lookup map is sized by MapSizing.mapCapacity with a floor of 16; for example a
            // computed capacity of 4 is raised to 16.
            int capacity = MapSizing.mapCapacity(ListUtils3.sizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap keep = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
               // Duplicate keys in the argument keep their last value.
               keep.put(entry.getKey(), entry.getValue());
            }
            SnapshotMap map = this.backingMap;
            boolean applied;
            // Retries until the new map is written over an unchanged record.
            do {
               FrozenMap currentMap;
               int modification;
               synchronized (MutationGuard.monitor) {
                  MapRecord record = (MapRecord) SnapshotManager.readRecord(map.head, map);
                  currentMap = record.map;
                  modification = record.modification;
               }
               FrozenMapBuilder builder = currentMap.builder();
               Iterator iterator = map.entries.iterator();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  // An entry stays only if its key is in keep and its value equals the kept value;
                  // a matching key with another value is removed.
                  if (keep.containsKey(entry.getKey()) && CoroutineHelpers.equalsNullable(keep.get(entry.getKey()), entry.getValue())) {
                     continue;
                  }
                  builder.remove(entry.getKey());
                  modified = true;
               }
               FrozenMap newMap = builder.build();
               if (CoroutineHelpers.equalsNullable(newMap, currentMap)) {
                  return modified;
               }
               MapRecord head = map.head;
               SnapshotHandle snapshot;
               synchronized (SnapshotManager.lock) {
                  snapshot = SnapshotManager.takeSnapshot();
                  applied = SnapshotMap.attemptUpdate((MapRecord) SnapshotManager.writableRecord(head, map, snapshot), modification, newMap);
               }
               SnapshotManager.notifyWrite(snapshot, map);
            } while (!applied);
            return modified;
         }
         case 1:
            return this.retainKeys(elements);
         default: {
            Set valuesSet = CollectionConversions.toSet((Iterable) elements);
            SnapshotMap map = this.backingMap;
            boolean applied;
            // Retries until the new map is written over an unchanged record.
            do {
               FrozenMap currentMap;
               int modification;
               synchronized (MutationGuard.monitor) {
                  MapRecord record = (MapRecord) SnapshotManager.readRecord(map.head, map);
                  currentMap = record.map;
                  modification = record.modification;
               }
               FrozenMapBuilder builder = currentMap.builder();
               Iterator iterator = map.entries.iterator();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  // Value view keeps only entries whose value is in the collection; the rest are
                  // removed by key.
                  if (!valuesSet.contains(entry.getValue())) {
                     builder.remove(entry.getKey());
                     modified = true;
                  }
               }
               FrozenMap newMap = builder.build();
               if (CoroutineHelpers.equalsNullable(newMap, currentMap)) {
                  return modified;
               }
               MapRecord head = map.head;
               SnapshotHandle snapshot;
               synchronized (SnapshotManager.lock) {
                  snapshot = SnapshotManager.takeSnapshot();
                  applied = SnapshotMap.attemptUpdate((MapRecord) SnapshotManager.writableRecord(head, map, snapshot), modification, newMap);
               }
               SnapshotManager.notifyWrite(snapshot, map);
            } while (!applied);
            return modified;
         }
      }
   }

   @Override
   public final int size() {
      return this.backingMap.size();
   }

   @Override
   public final Object[] toArray() {
      return CollectionToArray.toArrayGeneric(this);
   }
}
