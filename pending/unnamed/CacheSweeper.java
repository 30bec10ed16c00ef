/*
 * View model that, when cleared, removes every entry of its table, marking each disposable and
 * running its store's execute if it was still present.
 */
package unnamed;

public final class CacheSweeper extends CloseableViewModel {

    public final AnimationScale table;

    public CacheSweeper() {
        // Touches the empty group table before the map is created.
        long[] control = SwissTableUtil.EMPTY_CONTROL;
        table = new AnimationScale();
    }

    @Override
    public void onCleared() {
        // Iterate over a copy so entries can be removed from the live table.
        AnimationScale sweptBufferHandle;
        if (table.isEmpty()) {
            sweptBufferHandle = SwissTableUtil.EMPTY_TABLE;
        } else {
            sweptBufferHandle = new AnimationScale(table.size);
            sweptBufferHandle.putAll(table);
        }

        Object[] keys = sweptBufferHandle.slots;
        long[] control = sweptBufferHandle.control;

        int groupCount = control.length - 2;
        if (groupCount < 0) {
            return;
        }

        for (int i = 0; ; i++) {
            long group = control[i];

            // Every byte having its high bit set and low bit clear means no full slot in this
            // group, so it is skipped.
            long match = (~group << 7) & group & 0x8080808080808080L;
            if (match != 0x8080808080808080L) {
                // Slots to scan: 8 for groups before groupCount and 7 for the last; with
                // groupCount 3 and i 3, ~0 >>> 31 is 1, giving 7.
                int occupiedSlots = 8 - (~(i - groupCount) >>> 31);

                for (int slotInGroup = 0; slotInGroup < occupiedSlots; slotInGroup++) {
                    // A control byte below 128 marks a full slot, whose index is i * 8 + slot.
                    if ((group & 0xFF) < 128) {
                        int slotIndex = (i << 3) + slotInGroup;
                        CacheEntry2 entry = (CacheEntry2) keys[slotIndex];
                        entry.isDisposable = true;

                        // Removal uses the live table; execute runs only if the key was still
                        // there.
                        CacheEntry2 removed = (CacheEntry2) table.remove(entry.key);
                        if (removed != null) {
                            removed.store.execute();
                        }
                    }

                    group >>= 8;
                }

                if (occupiedSlots != 8) {
                    return;
                }
            }

            if (i == groupCount) {
                return;
            }
        }
    }
}
