/*
 * Stores distinct ints in an open-addressing table: control packs one status byte per slot into
 * longs, and slots holds the values at the same indices. Lookup, insert and removal all hash an
 * int the same way, start at the shifted hash masked to the table, and scan eight control bytes
 * per step. Within each step they compare only slots whose byte equals the 7-bit tag. When
 * growthLeft runs out, add either cleans tombstones in place or rebuilds through initialize,
 * placing values with findInsertSlot. equals, hashCode and toString walk the control groups and
 * read each full slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of ints. One control byte per slot (0x80 empty, 0xFE deleted,
 * 0xFF sentinel, otherwise the low 7 hash bits), probed eight bytes at a time.
 */
public final class IntSwissSet {
    /**
     * This array is the shared EMPTY_GROUPS until initialize allocates. The group after the
     * sentinel mirrors the first bytes, so an eight-byte read that starts near the end wraps
     * around.
     */
    public long[] control = SwissTableUtil.EMPTY_GROUPS;
    public int[] slots = EmptyIntArrays.EMPTY_INTS;
    /**
     * Counts how many more empty slots may be filled before add must rehash; reusing a deleted
     * slot does not lower it.
     */
    public int growthLeft;
    public int size;
    /**
     * Serves both as the slot count and as the & mask for indices; initialize keeps it at 0 or at
     * least 7.
     */
    public int bucketMask;

    public IntSwissSet() {
        // The default expected size of 6 is passed through initialCapacity.
        this(6);
    }

    public IntSwissSet(int expected) {
        if (expected < 0) {
            // Only negative values are rejected; an expected size of zero is accepted.
            MultiModeHandler.throwIllegalArgument("Capacity must be a positive value.");
        }
        initialize(SwissTableUtil.initialCapacity(expected));
    }

    public final boolean add(int element) {
        int initialSize = size;
        // The multiply and the xor with the value shifted left 16 spread the bits. hash >>> 7
        // picks the start slot, and the low seven bits become the tag, so a tag never sets the
        // high bit that empty, deleted and sentinel bytes share.
        int mixed = Integer.hashCode(element) * -862048943;
        int hash = mixed ^ mixed << 16;
        int hash1 = hash >>> 7;
        int hash7 = hash & 0x7f;
        int mask = bucketMask;
        int index = hash1 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int groupPos = index >> 3;
            int groupShift = (index & 7) << 3;
            // eight control bytes starting at index
            long group = (ctrl[groupPos] >>> groupShift) | ((ctrl[groupPos + 1] << (64 - groupShift)) & (-(long) groupShift >> 63));
            long tag = hash7;
            // XOR with the tag copied into all eight bytes zeroes each byte equal to the tag, and
            // the next line sets the high bit of those zero bytes. A byte just above a real zero
            // can also be flagged, so every candidate is confirmed against slots.
            long matchBits = group ^ tag * 72340172838076673L;
            long matchMask = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int targetSlot;
                if (matchMask != 0L) {
                    // The lowest flagged byte gives an offset in the window; adding index and
                    // masking turns it into a slot. For example, offset 2 at index 14 with mask 15
                    // gives slot 0.
                    targetSlot = (Long.numberOfTrailingZeros(matchMask) >> 3) + index & mask;
                    if (slots[targetSlot] != element) {
                        // Clears the lowest flagged bit so the next candidate in this window is
                        // tried.
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // no empty byte in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Steps grow by 8 each round, so from start s the windows begin at s, s+8,
                        // s+24, s+48 and so on, each masked.
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    // This point is reached only when the element is absent; the first empty or
                    // deleted slot on its probe path becomes the target.
                    targetSlot = findInsertSlot(hash1);
                    // A deleted target (254) can be reused without spending growth, so a rehash
                    // happens only when growthLeft is zero and the target byte is empty.
                    if (growthLeft == 0 && (control[targetSlot >> 3] >> ((targetSlot & 7) << 3) & 0xffL) != 254L) {
                        int capacity = bucketMask;
                        // Cleaning in place is chosen when capacity exceeds 8 and size*32 is at
                        // most capacity*25, about 78 percent. With capacity 15, size 11 gives 352
                        // <= 375 and cleans, while size 12 gives 384 and grows.
                        if (capacity > 8 && Long.compareUnsigned(((long) size) << 5, capacity * 25L) <= 0) {
                            // many tombstones: rehash in place instead of growing
                            long[] ctrl1 = control;
                            int size2 = bucketMask;
                            int[] elements = slots;
                            int groupCount = size2 + 7 >> 3;
                            // deleted -> empty, full -> deleted
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                long fullBits = ctrl1[groupIndex] & 0x8080808080808080L;
                                // Per byte, a set high bit gives 0x7F plus 1, which is 0x80; a
                                // clear high bit gives 0xFF, masked to 0xFE. No byte carries into
                                // the next, and the sentinel also becomes 0x80 here.
                                ctrl1[groupIndex] = ~fullBits + (fullBits >>> 7) & 0xfefefefefefefefeL;
                            }
                            int lastGroup = jm0.A(ctrl1);
                            int beforeLast = lastGroup - 1;
                            // The flip covered only the groups up to the sentinel. These two
                            // writes put 0xFF back in the top byte of the group before lastGroup
                            // and copy group 0 into lastGroup, rebuilding the sentinel and the
                            // mirror.
                            ctrl1[beforeLast] = ctrl1[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl1[lastGroup] = ctrl1[0];
                            int i2 = 0;
                            // Each byte now at 254 held an element before the clean. Each is
                            // rehashed and then kept, moved to a 128 slot, or swapped with another
                            // 254 slot.
                            while (i2 != size2) {
                                int slotGroup = i2 >> 3;
                                long slotGroupValue = ctrl1[slotGroup];
                                int shift = (i2 & 7) << 3;
                                long slotTag = slotGroupValue >> shift & 0xffL;
                                // Only 254 bytes need work; empty bytes and the sentinel fall
                                // through to the plain increment.
                                if (slotTag != 128L && slotTag == 254L) {
                                    int mixed2 = Integer.hashCode(elements[i2]) * -862048943;
                                    int hashed2 = mixed2 ^ mixed2 << 16;
                                    int slotHash1 = hashed2 >>> 7;
                                    int targetIndex = findInsertSlot(slotHash1);
                                    int initialIndex = slotHash1 & size2;
                                    // Positions are compared as eight-slot windows counted from
                                    // the start slot; if the free slot is in the same window as
                                    // the current one, lookups reach either equally, so the
                                    // element stays. With mask 15, start 12, current 14 and target
                                    // 13, both sides give 0.
                                    if (((targetIndex - initialIndex) & size2) / 8 == ((i2 - initialIndex) & size2) / 8) {
                                        // already in the right group: mark full again
                                        ctrl1[slotGroup] = ctrl1[slotGroup] & ~(255L << shift) | (long) (hashed2 & 0x7f) << shift;
                                        // The mirror group is recopied from group 0 with its top
                                        // byte forced to 0x80, since group 0 may just have
                                        // changed.
                                        ctrl1[ctrl1.length - 1] = ctrl1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        i2++;
                                    } else {
                                        int targetGroup = targetIndex >> 3;
                                        long targetGroupValue = ctrl1[targetGroup];
                                        int targetShift = (targetIndex & 7) << 3;
                                        // A 128 target is free, so the element moves there and its
                                        // old slot becomes empty.
                                        if ((targetGroupValue >> targetShift & 0xffL) == 128L) {
                                            ctrl1[targetGroup] = targetGroupValue & ~(255L << targetShift) | (long) (hashed2 & 0x7f) << targetShift;
                                            ctrl1[slotGroup] = ctrl1[slotGroup] & ~(255L << shift) | 128L << shift;
                                            elements[targetIndex] = elements[i2];
                                            // The vacated value is zeroed; its control byte
                                            // already reads empty.
                                            elements[i2] = 0;
                                        } else {
                                            // target still holds a displaced element: swap and revisit this slot
                                            ctrl1[targetGroup] = targetGroupValue & ~(255L << targetShift) | (long) (hashed2 & 0x7f) << targetShift;
                                            int tempSlot = elements[targetIndex];
                                            elements[targetIndex] = elements[i2];
                                            elements[i2] = tempSlot;
                                            // This decrement cancels the increment below, so the
                                            // element swapped into i2 is handled next.
                                            i2--;
                                        }
                                        // The mirror is refreshed the same way after a move or a
                                        // swap.
                                        ctrl1[ctrl1.length - 1] = ctrl1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        i2++;
                                    }
                                    continue;
                                }
                                i2++;
                            }
                            // No tombstones remain after the clean, so growth returns to the full
                            // limit less size.
                            growthLeft = SwissTableUtil.growthLimit(bucketMask) - size;
                        } else {
                            int rehashCapacity = SwissTableUtil.nextCapacity(bucketMask);
                            long[] oldControl = control;
                            int[] oldSlots = slots;
                            int oldCapacity = bucketMask;
                            // initialize swaps in new arrays and sets growthLeft to the new limit
                            // less the unchanged size, so the elements reinserted below need no
                            // separate accounting.
                            initialize(rehashCapacity);
                            long[] newControl = control;
                            int[] newSlots = slots;
                            int newCapacity = bucketMask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // A byte below 128 marks a full slot; empty, deleted and sentinel
                                // bytes are skipped, so growing drops every tombstone.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int hashValue = oldSlots[i];
                                    int mixed3 = Integer.hashCode(hashValue) * -862048943;
                                    int hashed = mixed3 ^ mixed3 << 16;
                                    // findInsertSlot now reads the new control array, which holds
                                    // no deleted bytes, so it returns an empty slot.
                                    int index2 = findInsertSlot(hashed >>> 7);
                                    int groupIndex = index2 >> 3;
                                    int groupShift2 = (index2 & 7) << 3;
                                    // Writes the tag into the slot's group, then stores that whole
                                    // group at the mirror index ((i - 7) & mask) + (mask & 7).
                                    // With mask 15, slot 3 maps to 19, so group 0 is copied to
                                    // group 2, while slot 10 maps to 10, its own group.
                                    newControl[(((index2 - 7) & newCapacity) + (newCapacity & 7)) >> 3] = newControl[groupIndex] =
                                            newControl[groupIndex] & ~(255L << groupShift2) | (long) (hashed & 0x7f) << groupShift2;
                                    newSlots[index2] = hashValue;
                                }
                            }
                        }
                        // The table changed, so the insert target is looked up again.
                        targetSlot = findInsertSlot(hash1);
                    }
                    size++;
                    int growth = growthLeft;
                    long[] ctrl2 = control;
                    int targetGroup = targetSlot >> 3;
                    long targetGroupValue = ctrl2[targetGroup];
                    int targetShift = (targetSlot & 7) << 3;
                    // Growth is spent only when an empty byte is taken, not when a deleted one is
                    // reused.
                    growthLeft = growth - ((targetGroupValue >> targetShift & 0xffL) == 128L ? 1 : 0);
                    int mask2 = bucketMask;
                    // The tag is written and mirrored with the same index formula used when
                    // growing.
                    ctrl2[(((targetSlot - 7) & mask2) + (mask2 & 7)) >> 3] = ctrl2[targetGroup] =
                            targetGroupValue & ~(255L << targetShift) | tag << targetShift;
                }
                // If the element was already present, this rewrites the same value with size
                // unchanged, so add returns false.
                slots[targetSlot] = element;
                return size != initialSize;
            }
        }
    }

    /**
     * The arrays and capacity are kept, and only the control bytes are reset, so old values stay
     * in slots behind empty bytes; the shared EMPTY_GROUPS array is not reset.
     */
    public final void clear() {
        size = 0;
        long[] ctrl = control;
        if (ctrl != SwissTableUtil.EMPTY_GROUPS) {
            jm0.u(ctrl, -9187201950435737472L);
            long[] ctrl1 = control;
            // The sentinel byte at index bucketMask is written back as 0xFF after the reset.
            int size2 = bucketMask;
            int groupIndex = size2 >> 3;
            long group = ctrl1[groupIndex];
            long sentinelMask = 255L << ((size2 & 7) << 3);
            ctrl1[groupIndex] = (group & ~sentinelMask) | sentinelMask;
        }
        // With size zero, growthLeft returns to the full limit.
        growthLeft = SwissTableUtil.growthLimit(bucketMask) - size;
    }

    public final boolean contains(int n) {
        int mixed = Integer.hashCode(n) * -862048943;
        int hash = mixed ^ mixed << 16;
        int hash7 = hash & 0x7f;
        int mask = bucketMask;
        // The hash and probe order match add; the search ends at the first window that holds an
        // empty byte.
        int index = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int groupPos = index >> 3;
            int groupShift = (index & 7) << 3;
            long group = (ctrl[groupPos] >>> groupShift) | ((ctrl[groupPos + 1] << (64 - groupShift)) & (-(long) groupShift >> 63));
            long matchBits = hash7 * 72340172838076673L ^ group;
            long matchMask = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int elementSlot;
                if (matchMask != 0L) {
                    elementSlot = (Long.numberOfTrailingZeros(matchMask) >> 3) + index & mask;
                    if (slots[elementSlot] != n) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    // An empty byte ends the probe chain, so the value is absent.
                    elementSlot = -1;
                }
                return elementSlot >= 0;
            }
        }
    }

    /** Returns the first empty or deleted slot on the probe sequence of {@code hash1}. */
    public final int findInsertSlot(int hash1) {
        int mask = bucketMask;
        int index = hash1 & mask;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int groupPos = index >> 3;
            int groupShift = (index & 7) << 3;
            long group = (ctrl[groupPos] >>> groupShift) | ((ctrl[groupPos + 1] << (64 - groupShift)) & (-(long) groupShift >> 63));
            // Bit 7 set with bit 0 clear matches 0x80 and 0xFE but neither the 0xFF sentinel nor
            // any full byte.
            long matchMask = group & ~group << 7 & 0x8080808080808080L;
            if (matchMask != 0L) {
                return index + (Long.numberOfTrailingZeros(matchMask) >> 3) & mask;
            }
            step += 8;
            index = (index + step) & mask;
        }
    }

    public final void initialize(int rawCapacity) {
        // A positive request is rounded by roundUpCapacity and raised to at least 7; zero selects
        // the shared EMPTY_GROUPS array.
        int capacity = rawCapacity > 0 ? Math.max(7, SwissTableUtil.roundUpCapacity(rawCapacity)) : 0;
        bucketMask = capacity;
        long[] ctrl;
        if (capacity == 0) {
            ctrl = SwissTableUtil.EMPTY_GROUPS;
        } else {
            // Allocates one long per eight bytes plus room for the sentinel and the mirror:
            // capacity 7 gives 2 groups, and 15 gives 3.
            int groupCount = ((capacity + 15) & ~7) >> 3;
            ctrl = new long[groupCount];
            // -9187201950435737472L is 0x8080808080808080, so every byte starts empty.
            Arrays.fill(ctrl, 0, groupCount, -9187201950435737472L);
        }
        control = ctrl;
        int groupIndex = capacity >> 3;
        long group = ctrl[groupIndex];
        // The sentinel goes in byte index capacity, just past the last slot; for capacity 15 that
        // is the top byte of group 1.
        long sentinelMask = 255L << ((capacity & 7) << 3);
        ctrl[groupIndex] = (group & ~sentinelMask) | sentinelMask;
        // Subtracting the current size matters when add grows a populated table.
        growthLeft = SwissTableUtil.growthLimit(bucketMask) - size;
        slots = new int[capacity];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntSwissSet)) {
            return false;
        }
        IntSwissSet that = (IntSwissSet) object;
        // Equal sizes plus every element here being found in that set prove equality, so only one
        // direction is checked.
        if (that.size != size) {
            return false;
        }
        int[] otherSlots = slots;
        long[] control1 = control;
        // The last long is the mirror and is not scanned.
        int lastIndex = control1.length - 2;
        if (lastIndex >= 0) {
            int controlIndex = 0;
            while (true) {
                long group = control1[controlIndex];
                // Groups whose bytes are all empty or deleted are skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group except lastIndex, where it is 7, leaving out the
                    // top byte. With capacity 15 and three groups, group 1 scans slots 8 to 14 and
                    // skips the sentinel at 15.
                    int count = 8 - (~(controlIndex - lastIndex) >>> 31);
                    for (int i = 0; i < count; i++) {
                        // A low byte below 128 is a full slot; its value comes from this set's
                        // slots and is looked up in that set.
                        if ((0xffL & group) < 128L && !that.contains(otherSlots[(controlIndex << 3) + i])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    // Only the last group has a count of 7, so the scan ends there.
                    if (count != 8) {
                        return true;
                    }
                }
                if (controlIndex == lastIndex) {
                    return true;
                }
                controlIndex++;
            }
        }
        return true;
    }

    public final boolean remove(int a) {
        int mixed = Integer.hashCode(a) * -862048943;
        int hash = mixed ^ mixed << 16;
        int hash7 = hash & 0x7f;
        int mask = bucketMask;
        int index = hash >>> 7 & mask;
        boolean removed = false;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int groupPos = index >> 3;
            int groupShift = (index & 7) << 3;
            long group = (ctrl[groupPos] >>> groupShift) | ((ctrl[groupPos + 1] << (64 - groupShift)) & (-(long) groupShift >> 63));
            long matchBits = hash7 * 72340172838076673L ^ group;
            long m = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int actualRemoveSlot;
                if (m != 0L) {
                    // The slot is found with the same probe as contains; only a slot holding
                    // exactly a is erased.
                    actualRemoveSlot = (Long.numberOfTrailingZeros(m) >> 3) + index & mask;
                    if (slots[actualRemoveSlot] != a) {
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    actualRemoveSlot = -1;
                }
                if (actualRemoveSlot >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseAt(actualRemoveSlot);
                }
                return removed;
            }
        }
    }

    /** Marks the slot as deleted, including its mirrored copy in the trailing group. */
    public final void eraseAt(int removalIndex) {
        // The caller must pass a full slot; nothing is checked, and size is lowered
        // unconditionally.
        size--;
        long slotMask = 255L << ((removalIndex & 7) << 3);
        // The byte is set to 0xFE rather than 0x80 so later elements on the same probe chain stay
        // reachable, since lookups stop only at empty bytes.
        control[removalIndex >> 3] = (control[removalIndex >> 3] & ~slotMask) | (254L << ((removalIndex & 7) << 3));
        int indexInLastGroup = ((removalIndex - 7) & bucketMask) + (bucketMask & 7);
        // The whole group is copied to its mirror index, using the same mapping as add.
        control[indexInLastGroup >> 3] = control[removalIndex >> 3];
    }

    @Override
    public final int hashCode() {
        int[] slotsLocal = slots;
        long[] controlCopy = control;
        int limit = controlCopy.length - 2;
        if (limit >= 0) {
            int controlIndex = 0;
            int result = 0;
            while (true) {
                long group = controlCopy[controlIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(controlIndex - limit) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & group) < 128L) {
                            int slotIndex = (controlIndex << 3) + i;
                            // The hash is the sum of each element's Integer.hashCode, wrapping on
                            // overflow; addition ignores slot order, so equal sets give equal
                            // hashes.
                            result = Integer.hashCode(slotsLocal[slotIndex]) + result;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (controlIndex == limit) {
                    return result;
                }
                controlIndex++;
            }
        }
        // A control array shorter than two longs yields 0.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] intElements = slots;
        long[] controlCopy = control;
        int limit = controlCopy.length - 2;
        if (limit >= 0) {
            int controlIndex = 0;
            int elementIndex = 0;

            Loop:
            while (true) {
                long group = controlCopy[controlIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(controlIndex - limit) >>> 31);
                    for (int i = 0; i < count; i++) {
                        // Elements appear in slot order, for example [3, 7], which follows hashing
                        // rather than insertion.
                        if ((0xffL & group) < 128L) {
                            int element = intElements[(controlIndex << 3) + i];
                            if (elementIndex != 0) {
                                sb.append(", ");
                            }
                            if (elementIndex == -1) {
                                sb.append("...");
                                break Loop;
                            }
                            sb.append(element);
                            elementIndex++;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break Loop;
                    }
                }
                if (controlIndex == limit) {
                    break Loop;
                }
                controlIndex++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
