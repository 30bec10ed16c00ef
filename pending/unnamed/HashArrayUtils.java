/*
 * Helpers for a compact hash table whose bucket array is a power-of-two byte, short or int array,
 * plus a builder for a combined media list. Buckets and chain links hold 1-based entry numbers so
 * 0 marks an empty slot; readUnsigned and writeUnsigned hide the element type, and findEntry uses
 * them with mergeBits to find and unlink an entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import tv.trakt.trakt.common.model.MediaMode;

public abstract class HashArrayUtils {
    /**
     * Picks the narrowest element type for the size: 128 gives byte[128], 1024 gives short[1024],
     * 131072 gives int[131072]; 100 or 1 fails the power-of-two range check.
     */
    public static Object createArray(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        Logger2.throwIllegalArgument(ClassKeys.concatInt(size, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    public static final ItemList2 buildMediaList(ActivityCallbacks primaryItems, ActivityCallbacks secondaryItems, UserCollectionState collectionState, MediaMode mode) {
        collectionState.getClass();
        // The mode decides which sources count; an excluded source is treated as empty, as is a
        // null one.
        boolean includePrimary = mode.includesPrimary();
        ArrayList secondaryList = null;
        if (!includePrimary) {
            primaryItems = null;
        }
        Collection primaryCollection;
        if (primaryItems != null) {
            primaryCollection = CollectionUtils3.toArrayList(((ListItemCounter) primaryItems).elements());
        } else {
            primaryCollection = null;
        }
        Collection empty = e64.e;
        if (primaryCollection == null) {
            primaryCollection = empty;
        }
        if (!mode.includesSecondary()) {
            secondaryItems = null;
        }
        if (secondaryItems != null) {
            secondaryList = CollectionUtils3.toArrayList(((ListItemCounter) secondaryItems).elements());
        }
        // Primary items come first, so during the slug deduplication below a primary item wins
        // over a secondary one with the same slug.
        ArrayList combined = CollectionUtils2.concat(primaryCollection, secondaryList != null ? secondaryList : empty);
        ArrayList filtered = new ArrayList<>();
        int combinedSize = combined.size();
        int index = 0;
        while (index < combinedSize) {
            Object o = combined.get(index);
            index++;
            MediaItemInfo item = (MediaItemInfo) o;
            // Only items the collection state reports as watched enough survive; every element
            // must be a MediaItemInfo.
            if (collectionState.isWatchedEnough(item.getId(), item.getMediaType(), item.getSeasonNumber())) {
                filtered.add(o);
            }
        }
        // Keep only the first item per slug.
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int filteredSize = filtered.size();
        int filteredIndex = 0;
        while (filteredIndex < filteredSize) {
            Object o = filtered.get(filteredIndex);
            filteredIndex++;
            if (seen.add(((MediaItemInfo) o).getSlug())) {
                distinct.add(o);
            }
        }
        return CollectionUtils.toItemList(CollectionUtils2.sorted(distinct, new ComparatorByKey2((byte) 0)));
    }

    public static int mergeBits(int base, int bits, int mask) {
        // Example: base 0xAC, bits 0x03 and mask 0x0F give 0xA3, only the low nibble replaced.
        return base & ~mask | bits & mask;
    }

    /**
     * Returns the 0-based index of the entry matching key, and value too when values is non-null,
     * after unlinking it from its bucket chain, or -1 if none matches. Each next slot packs the
     * hash bits outside mask with the following entry's 1-based number inside mask.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        int hash = FilterFlow.hashOf(key);
        int index = hash & mask;
        int entry = readUnsigned(index, table);
        if (entry != 0) {
            int invMask = ~mask;
            // Example: mask 7 and hash 0x2B give bucket 3 and prefix 0x28, compared before the
            // costlier equality checks.
            int hashPrefix = hash & invMask;
            int prev = -1;
            while (true) {
                entry--;
                int candidate = next[entry];
                if ((candidate & invMask) == hashPrefix && Equality.areEqual(key, keys[entry]) && (values == null || Equality.areEqual(value, values[entry]))) {
                    int slot = candidate & mask;
                    // A head match moves its successor into the bucket; otherwise the successor
                    // replaces the low bits of the previous link.
                    if (prev == -1) {
                        writeUnsigned(index, slot, table);
                        return entry;
                    }
                    next[prev] = mergeBits(next[prev], slot, mask);
                    return entry;
                }
                int slot = candidate & mask;
                if (slot == 0) {
                    return -1;
                }
                prev = entry;
                entry = slot;
            }
        }
        return -1;
    }

    public static int readUnsigned(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking undoes sign extension, so a stored byte -1 reads back as 255.
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    public static void writeUnsigned(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }
}
