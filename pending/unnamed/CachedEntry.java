/*
 * Caches a computed value together with a table of the states it read, and decides whether that
 * value still holds for a snapshot. isValid compares the stored stamp and version with the
 * snapshot's, and only when they differ does it call computeHash, which folds the identity hashes
 * and timestamps of the current records into one int to compare with counter. Stamp, version and
 * table are accessed under SnapshotManager.lock, while hashing runs outside it. Observers from
 * LocalStorage are opened before hashing and written to after it.
 */
package unnamed;

public final class CachedEntry extends TimestampedNode {
   public StateTable table;
   public Object value;
   public int counter;
   public long stamp;
   public int version;
   /**
    * Sentinel meaning no value has been stored; isValid returns false while value is this object.
    */
   public static final Object EMPTY_MARKER = new Object();

   public CachedEntry(long timestamp) {
      super(timestamp);
      // New entries start with the shared empty table and no value, so computeHash returns 7 for
      // them.
      StateTable emptyTable = EmptyStateTable.EMPTY;
      this.table = emptyTable;
      this.value = EMPTY_MARKER;
   }

   @Override
   public final void setNext(TimestampedNode value) {
      // Copies table, value and counter from another CachedEntry but not stamp or version; any
      // other node type throws ClassCastException.
      CachedEntry other = (CachedEntry)value;
      this.table = other.table;
      this.value = other.value;
      this.counter = other.counter;
   }

   @Override
   public final TimestampedNode createNodeAt(long timestamp) {
      return new CachedEntry(timestamp);
   }

   public final boolean isValid(kj3 derivedState, TraceScope snapshot) {
      Object lock = SnapshotManager.lock;
      boolean valid;
      boolean inputObservationsValid;
      synchronized(lock) {
         // The flag is true when the recorded stamp or version differs from the snapshot's, which
         // forces the hash check below.
         inputObservationsValid = this.stamp != snapshot.getStamp() || this.version != snapshot.getVersion();
      }

      valid = this.value != EMPTY_MARKER && (!inputObservationsValid || this.counter == this.computeHash(derivedState, snapshot));
      // A successful hash check records the snapshot's stamp and version, so later calls with the
      // same snapshot skip hashing.
      if (valid && inputObservationsValid) {
         synchronized(lock) {
            this.stamp = snapshot.getStamp();
            this.version = snapshot.getVersion();
         }
      }

      return valid;
   }

   public final int computeHash(kj3 derivedState, TraceScope snapshot) {
      StateTable table;
      synchronized(SnapshotManager.lock) {
         table = this.table;
      }

      // An empty table yields 7 directly, without notifying any observer.
      if (table.size == 0) {
         return 7;
      } else {
         int hash = 7;
         aha observers = LocalStorage.getOrCreateLocal();
         Object[] buffer = observers.e;
         int size = observers.F;

         for(int i = 0; i < size; ++i) {
            ((Sink2)buffer[i]).open(derivedState);
         }

         ResultMarker failure = ResultMarker.INSTANCE;
         pyf success;

         try {
            Object[] keys = table.keys;
            int[] values = table.values;
            long[] metadata = table.metadata;
            int lastGroup = metadata.length - 2;
            // Walks the table's metadata groups; a slot byte below 0x80 marks an occupied entry
            if (lastGroup >= 0) {
               int group = 0;
               while(true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // Earlier groups scan 8 slots and the last group 7: with lastGroup 3, group 1
                     // gives ~(-2) = 1 and 1 >>> 31 = 0, so 8; group 3 gives ~0 = -1 and -1 >>> 31
                     // = 1, so 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 255L) < 128L) {
                           // Each group covers 8 slots, so group 2, slot 3 maps to index 19 in
                           // keys and values.
                           int index = (group << 3) + slot;
                           StateHolder5 state = (StateHolder5)keys[index];
                           // Only entries whose int value is 1 contribute to the hash.
                           if (values[index] == 1) {
                              TimestampedNode record;
                              if (state instanceof kj3) {
                                 kj3 derived = (kj3)state;
                                 // For a kj3 state the current record comes from derived.h, and
                                 // the identity of every key in that record's own table is folded
                                 // in before the record itself.
                                 CachedEntry candidate = derived.h((CachedEntry)SnapshotManager.findRecord(derived.G, snapshot), snapshot, false, derived.E);
                                 StateTable dependencies = candidate.table;
                                 Object[] dependencyKeys = dependencies.keys;
                                 long[] dependencyMetadata = dependencies.metadata;
                                 int lastDependencyGroup = dependencyMetadata.length - 2;
                                 record = candidate;
                                 if (lastDependencyGroup >= 0) {
                                    int dependencyGroup = 0;
                                    while(true) {
                                       long dependencySlots = dependencyMetadata[dependencyGroup];
                                       if ((~dependencySlots << 7 & dependencySlots & -9187201950435737472L) != -9187201950435737472L) {
                                          int dependencySlotCount = 8 - (~(dependencyGroup - lastDependencyGroup) >>> 31);

                                          for(int dependencySlot = 0; dependencySlot < dependencySlotCount; ++dependencySlot) {
                                             if ((dependencySlots & 255L) < 128L) {
                                                hash = hash * 31 + System.identityHashCode((StateHolder5)dependencyKeys[(dependencyGroup << 3) + dependencySlot]);
                                             }

                                             dependencySlots >>= 8;
                                          }

                                          if (dependencySlotCount != 8) {
                                             break;
                                          }
                                       }

                                       if (dependencyGroup == lastDependencyGroup) {
                                          break;
                                       }

                                       ++dependencyGroup;
                                    }
                                 }
                              } else {
                                 record = SnapshotManager.findRecord(state.getState(), snapshot);
                              }

                              // Each record adds its identity hash and then its timestamp,
                              // multiplying by 31 at each step, so a different record object or
                              // timestamp usually changes the result.
                              hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.timestamp);
                           }
                        }

                        // Shifts the next slot's metadata byte into the low 8 bits.
                        slots >>= 8;
                     }

                     // A group with fewer than 8 slots is the last one, so the scan ends there.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            success = pyf.a;
         } catch (Throwable error) {
            Object[] failedBuffer = observers.e;
            int failedSize = observers.F;

            for(int i = 0; i < failedSize; ++i) {
               ((Sink2)failedBuffer[i]).write(derivedState, failure);
            }

            throw error;
         }

         buffer = observers.e;
         size = observers.F;

         // Observers receive the success value only after the whole scan has completed.
         for(int i = 0; i < size; ++i) {
            ((Sink2)buffer[i]).write(derivedState, success);
         }

         return hash;
      }
   }
}
