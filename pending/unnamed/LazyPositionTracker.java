/*
 * Keeps each keyed item's list index, start position and size, where a position is the running
 * total of the sizes of the items before it in list order. The constructor fills an IntKeyedMap
 * with one IndexEntry per item. updateItemSize edits that map in place and shifts later positions
 * when a size changes.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyPositionTracker {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList pendingItems;
    public final IntKeyedMap indexMap;
    public final LazyValue lazyIndexes;
    public int cachedSize;

    public LazyPositionTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is reported through ArgumentChecks.fail before any index is
        // built.
        if(startIndex < 0) {
            ArgumentChecks.fail("Invalid start index");
        }

        this.pendingItems = new ArrayList<>();
        IntKeyedMap indexes = new IntKeyedMap();
        int size = items.size();
        int position = 0;
        // For example, sizes 3, 5 and 2 give positions 0, 3 and 8.
        for(int index = 0; index < size; ++index) {
            LazyItem item = (LazyItem)this.items.get(index);
            int key = item.key;
            int itemSize = item.size;
            indexes.put(key, new IndexEntry(index, position, itemSize));
            position += itemSize;
        }

        this.indexMap = indexes;
        this.lazyIndexes = LazyFactory.create(LazyMode.SYNCHRONIZED, new ModelInitializer(this, ((byte)0)));
    }

    /**
     * Returns false when no entry has this id, and true otherwise, even when the size is
     * unchanged.
     */
    public final boolean updateItemSize(int id, int size) {
        IntKeyedMap indexMap = this.indexMap;
        IndexEntry entry = (IndexEntry)indexMap.getValue(id);
        if(entry != null) {
            int startPosition = entry.position;
            int delta = size - entry.size;
            entry.size = size;
            if(delta != 0) {
                // Shift every entry at or after the resized one by the size change.
                Object[] indices = indexMap.entries;
                long[] controls = indexMap.controls;
                int lastGroup = controls.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long control = controls[group];
                        if(((~control << 7) & control & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group except the last scans 8 slots. For the last, group minus
                            // lastGroup is 0, its complement's sign bit gives 1, so 7 slots are
                            // scanned and the method then returns.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < slots; ++slot) {
                                // Only slots whose control byte has its high bit clear hold an
                                // entry and are read. The control word is shifted one byte per
                                // slot.
                                if((control & 0xffL) < 128L) {
                                    IndexEntry other = (IndexEntry)indices[(group << 3) + slot];
                                    int otherPosition = other.position;
                                    // With positions 0, 3 and 8, growing the middle item from 5 to
                                    // 7 gives delta 2 and moves the last item from 8 to 10. A
                                    // shift that would go below zero is not applied.
                                    if(otherPosition >= startPosition && other != entry) {
                                        int movedPosition = otherPosition + delta;
                                        if(movedPosition >= 0) {
                                            other.position = movedPosition;
                                        }
                                    }
                                }

                                control >>= 8;
                            }

                            if(slots != 8) {
                                return true;
                            }
                        }

                        if(group == lastGroup) {
                            return true;
                        }

                        ++group;
                    }
                }
            }

            return true;
        }

        return false;
    }
}
