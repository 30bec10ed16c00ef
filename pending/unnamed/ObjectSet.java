/*
 * Keeps a hash set of objects, null included, in open-addressed arrays: one control byte per slot,
 * packed eight to a long, and a parallel element array. Each lookup scrambles the element's hash,
 * uses its low 7 bits as a tag and the higher bits as the start of a probe that reads eight
 * control bytes at a time and confirms tag matches with equalsNullable. add and addUnchecked claim
 * slots through findInsertIndex, which rehashes in place or grows through allocate when growthLeft
 * is used up; the caller then stores the element at the returned index. erase marks slots deleted
 * rather than empty, so later probes still run past them.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectSet {

    /**
     * Control bytes, eight per long: 0x00 to 0x7F is a full slot holding its 7-bit tag, 0x80
     * empty, 0xFE deleted, and 0xFF the sentinel at byte index bucketMask; the word after the
     * sentinel repeats word 0, so an 8-byte read near the end needs no wraparound.
     */
    public long[] control = SwissTableUtil.EMPTY_GROUP;
    /**
     * Elements by slot index; only positions whose control byte is below 0x80 hold live elements.
     */
    public Object[] slots = ArrayUtils.EMPTY_OBJECTS;
    /**
     * Serves as both the slot count and the probe mask: positions are taken & bucketMask, the
     * element array has bucketMask entries, and the control byte at index bucketMask is the
     * sentinel.
     */
    public int bucketMask;
    /**
     * Inserts into empty slots still allowed before findInsertIndex must rehash or grow; erase and
     * the reuse of a deleted slot leave it unchanged.
     */
    public int growthLeft;
    public int size;
    public SetView aux;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int capacity) {
        // Only negative values are rejected, before any array is allocated; 0 passes through.
        if (capacity < 0) {
            MultiModeHandler.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // capacityFor turns the requested element count into a slot count, which allocate then
        // normalizes into a mask.
        allocate(SwissTableUtil.capacityFor(capacity));
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean contains(Object obj) {
        // The hashCode, or 0 for null, is scrambled by a fixed multiplier; remove,
        // removeIfPresent, findInsertIndex and both rehash paths mix it the same way, which they
        // must for lookups to reach the slot an insert chose.
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        // XOR with the value shifted left by 16 folds low hash bits into the upper bits that
        // become the probe start; the low 7 bits, used as the tag, stay as they were.
        int fingerprint = hash ^ (hash << 16);
        int clippedFingerprint = fingerprint & 0x7F;
        int mask = bucketMask;
        // Example: fingerprint 0x1234 with mask 127 gives tag 0x34 and probe start (0x1234 >>> 7)
        // & 127 = 36.
        int scanPos = (fingerprint >>> 7) & mask;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int prefixIndex = scanPos >> 3;
            int shift = (scanPos & 7) << 3;
            // Reads the eight control bytes starting at scanPos, which may straddle two longs;
            // -(long) shift >> 63 is 0 when shift is 0, because a shift by -0 would otherwise OR
            // in the whole next word.
            long prefix = (ctrl[prefixIndex] >>> shift) | (ctrl[prefixIndex + 1] << -shift & -(long) shift >> 63);
            // XOR zeroes each byte equal to the tag, and the subtract-and-mask test then sets 0x80
            // in those bytes; it can also flag a byte just above a real match, so each hit is
            // confirmed with equalsNullable.
            long x = prefix ^ (0x0101_0101_0101_0101L * clippedFingerprint);
            long y = (~x & (x - 0x0101_0101_0101_0101L) & 0x8080_8080_8080_8080L);
            int matchIndex = -1;
            for (; y != 0; y &= (y - 1)) {
                // A set bit in byte k, found as trailing zeros / 8, stands for slot scanPos + k
                // wrapped by the mask; y &= y - 1 then drops that bit.
                int candidate = ((Long.numberOfTrailingZeros(y) >> 3) + scanPos) & mask;
                if (Objects2.equalsNullable(slots[candidate], obj)) {
                    matchIndex = candidate;
                    break;
                }
            }
            if (matchIndex >= 0) {
                return true;
            }
            long emptyTest = prefix;
            // Keeps bytes with bit 7 set and bit 1 clear, which among control values is only 0x80;
            // an empty byte ends the probe because an insert would have used that slot, while
            // deleted and sentinel bytes do not stop it.
            long emptyHits = (~emptyTest << 6) & emptyTest & 0x8080_8080_8080_8080L;
            if (emptyHits != 0) {
                return false;
            }
            // Offsets from the start grow as 0, 8, 24, 48 and so on, wrapping with the mask.
            step += 8;
            scanPos = (scanPos + step) & mask;
        }
    }

    public final boolean add(Object obj) {
        // true only when findInsertIndex claimed a new slot, seen as a change in size; for an
        // element already present the stored equal object is replaced by obj and false returned.
        int countBefore = size;
        int slot = findInsertIndex(obj);
        // findInsertIndex writes only the control byte; the element itself must be stored here.
        slots[slot] = obj;
        return size != countBefore;
    }

    // Marks every slot empty and restores the end-of-table sentinel
    public final void clear() {
        size = 0;
        long[] ctrl = control;
        // The shared EMPTY_GROUP array of an unallocated set is left untouched.
        if (ctrl != SwissTableUtil.EMPTY_GROUP) {
            ArrayUtilsKt.fillLongs(ctrl, -9187201950435737472L);
            long[] meta = control;
            int mask = bucketMask;
            int sentinelIndex = mask >> 3;
            long sentinel = 0xFFL << ((mask & 7) << 3);
            meta[sentinelIndex] = meta[sentinelIndex] & ~sentinel | sentinel;
        }
        Object[] objs = slots;
        // Element references are dropped as well, not just the control bytes.
        ArrayUtilsKt.fillObjects(0, bucketMask, null, objs);
        // With size 0 the full growth budget for the current mask comes back.
        growthLeft = SwissTableUtil.growthLimit(bucketMask) - size;
    }

    /**
     * Same as add, without reporting whether the element was new.
     */
    public final void addUnchecked(Object obj) {
        int slot = findInsertIndex(obj);
        slots[slot] = obj;
    }

    public final void addAll(ObjectSet source) {
        Object[] objs = source.slots;
        long[] meta = source.control;
        // The last word repeats word 0, so groups 0 through length - 2 cover every slot and the
        // sentinel; with fewer than two words nothing is added.
        int lastFullGroup = meta.length - 2;
        if (lastFullGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = meta[groupIndex];
                // Skips a group whose eight bytes are all empty or deleted (bit 7 set, bit 0
                // clear); a group holding the 0xFF sentinel never qualifies.
                if (((~(word << 7)) & word & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                    // remainder is 1 only when groupIndex equals lastFullGroup, so the final group
                    // scans 7 bytes and leaves out the sentinel; e.g. groupIndex - lastFullGroup =
                    // -3 gives ~(-3) = 2, which >>> 31 turns into 0.
                    int remainder = ~(groupIndex - lastFullGroup) >>> 31;
                    int batch = 8 - remainder;
                    for (int j = 0; j < batch; j++) {
                        long bits = word & 0xFFL;
                        // Bytes below 0x80 are full slots; word >>= 8 then brings the next byte
                        // down.
                        if ((bits >= 0x80L ? 0 : 1) != 0) {
                            // Each element is rehashed into this set's own layout, so an element
                            // already present stays as one copy.
                            addUnchecked(objs[(groupIndex << 3) + j]);
                        }
                        word >>= 8;
                    }
                    if (batch != 8) {
                        return;
                    }
                }
                if (groupIndex == lastFullGroup) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    public final boolean remove(Object obj) {
        int removedTag = 0;
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int fingerprint = hash ^ (hash << 16);
        int clippedFingerprint = fingerprint & 0x7F;
        int mask = bucketMask;
        int startPos = (fingerprint >>> 7) & mask;
        int walk = startPos;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int prefixIndex = walk >> 3;
            int shift = (walk & 7) << 3;
            long prefix = (ctrl[prefixIndex] >>> shift) | (ctrl[prefixIndex + 1] << -shift & -(long) shift >> 63);
            // Same tag match and confirmation as in contains; a confirmed slot is erased and true
            // returned.
            long y = (0x0101_0101_0101_0101L * clippedFingerprint) ^ prefix;
            int matchAt = -1;
            long cursor = (~y & (y - 0x0101_0101_0101_0101L) & 0x8080_8080_8080_8080L);
            while (cursor != 0) {
                int idx = ((Long.numberOfTrailingZeros(cursor) >> 3) + walk) & mask;
                if (Objects2.equalsNullable(slots[idx], obj)) {
                    matchAt = idx;
                    break;
                }
                cursor &= (cursor - 1);
            }
            if (matchAt >= 0) {
                removedTag = 1;
            }
            if (removedTag != 0) {
                erase(matchAt);
                return true;
            }

            // An empty byte ends the search with nothing removed.
            long bitmap = prefix & ~prefix << 6 & 0x8080_8080_8080_8080L;
            if (bitmap != 0) {
                return false;
            }
            step += 8;
            walk = (walk + step) & mask;
        }
    }

    /**
     * Same probe as remove, with the result dropped.
     */
    public final void removeIfPresent(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int fingerprint = hash ^ (hash << 16);
        int clippedFingerprint = fingerprint & 0x7F;
        int mask = bucketMask;
        int scanPos = (fingerprint >>> 7) & mask;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int prefixIndex = scanPos >> 3;
            int shift = (scanPos & 7) << 3;
            long prefix = (ctrl[prefixIndex] >>> shift) | (ctrl[prefixIndex + 1] << -shift & -(long) shift >> 63);
            long x = prefix ^ (0x0101_0101_0101_0101L * clippedFingerprint);
            long hits = (~x & (x - 0x0101_0101_0101_0101L) & 0x8080_8080_8080_8080L);
            int matchIndex = -1;
            for (; hits != 0; hits &= (hits - 1)) {
                int candidate = ((Long.numberOfTrailingZeros(hits) >> 3) + scanPos) & mask;
                if (Objects2.equalsNullable(slots[candidate], obj)) {
                    matchIndex = candidate;
                    break;
                }
            }
            if (matchIndex >= 0) {
                erase(matchIndex);
                return;
            }
            long emptyTest = prefix;
            long emptyMask = (~emptyTest << 6) & emptyTest & 0x8080_8080_8080_8080L;
            if (emptyMask != 0) {
                return;
            }
            step += 8;
            scanPos = (scanPos + step) & mask;
        }
    }

    /**
     * Expects the index of a full slot found by a probe; size is decremented on every call.
     */
    public final void erase(int slot) {
        size--;
        long[] meta = control;
        int mask = bucketMask;
        int tagPos = slot >> 3;
        int shift = (slot & 7) << 3;
        int neighbor = (slot - 7) & mask;
        // Writes 0xFE rather than 0x80 so probes for other elements that passed this slot keep
        // going; growthLeft is not given back, and findInsertIndex may reuse the slot later.
        long neighborBits = (meta[tagPos] & ~(0xFFL << shift)) | (0xFEL << shift);
        meta[tagPos] = neighborBits;
        // Also writes the word where the slot's mirror lives: with mask 127, slot 3 gives (124 +
        // 7) >> 3 = 16, the last word, while for slots from 7 up the index is the slot's own word
        // again.
        meta[neighbor + (mask & 7) >> 3] = neighborBits;
        // Clears the reference so the element array no longer holds the removed object.
        slots[slot] = null;
    }

    /**
     * Returns the index of an element equal to obj if one is present, leaving size alone;
     * otherwise claims a slot, writes obj's tag, increments size and returns the new index without
     * storing obj.
     */
    public final int findInsertIndex(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int fingerprint = hash ^ (hash << 16);
        int probePos = fingerprint >>> 7;
        int clippedFingerprint = fingerprint & 0x7F;
        int mask = bucketMask;
        int bucketPos = probePos & mask;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int prefixIndex = bucketPos >> 3;
            int shift = (bucketPos & 7) << 3;
            long prefix = (ctrl[prefixIndex] >>> shift) | (ctrl[prefixIndex + 1] << -shift & -(long) shift >> 63);
            long x = clippedFingerprint;
            long matchCandidate = prefix ^ (x * 0x0101_0101_0101_0101L);
            long hits = (~matchCandidate & (matchCandidate - 0x0101_0101_0101_0101L) & 0x8080_8080_8080_8080L);
            int equalIndex = -1;
            while (hits != 0) {
                int idx = ((Long.numberOfTrailingZeros(hits) >> 3) + bucketPos) & mask;
                if (Objects2.equalsNullable(slots[idx], obj)) {
                    equalIndex = idx;
                    break;
                }
                hits &= (hits - 1);
            }
            if (equalIndex >= 0) {
                return equalIndex;
            }
            // No match before an empty byte means obj is absent, so the first empty or deleted
            // slot along obj's probe is taken, which may lie before this group.
            int emptyHit = (prefix & ~prefix << 6 & 0x8080_8080_8080_8080L) != 0 ? 1 : 0;
            if (emptyHit != 0) {
                int slot = findEmptySlot(probePos);
                // Reusing a deleted slot costs no budget, so only an empty slot with growthLeft at
                // 0 forces a rehash or a grow.
                boolean triggerGrow = (growthLeft == 0) && (((control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) != 0xFEL);
                if (triggerGrow) {
                    int capNow = bucketMask;
                    // size * 32 is compared unsigned (XOR with the sign bit) against bucketMask *
                    // 25: with mask 127, size 99 gives 3168 <= 3175 and rehashes in place, while
                    // size 100 gives 3200 and grows.
                    long lhs = ((long) size) << 5;
                    // Table is not too full: reclaim deleted slots by rehashing in place instead of growing
                    if (capNow > 8 && (lhs ^ 0x8000_0000_0000_0000L) <= ((capNow * 25L) ^ 0x8000_0000_0000_0000L)) {
                        long[] control2 = control;
                        int capture = bucketMask;
                        Object[] oldSlots = slots;

                        int groups = ((capture + 7) & -8) >> 3;
                        for (int g = 0; g < groups; g++) {
                            long val = control2[g];
                            // Per byte, full tags become 0xFE and all other bytes 0x80: ~dup +
                            // (dup >>> 7) is 0xFF for a full byte and 0x7F + 1 = 0x80 otherwise,
                            // with no carry between bytes, and & 0xFE finishes it; 0xFE now marks
                            // elements still to be placed.
                            long dup = val & 0x8080_8080_8080_8080L;
                            control2[g] = (~dup + (dup >>> 7)) & 0xFEFE_FEFE_FEFE_FEFEL;
                        }

                        int lastGroupIndex = ArrayUtilsKt.lastIndex(control2);
                        // Restores the sentinel at byte index bucketMask (the top byte of word 15
                        // for mask 127) and refreshes the mirror word from word 0.
                        control2[lastGroupIndex - 1] = (control2[lastGroupIndex - 1] & 0x00FF_FFFF_FFFF_FFFFL) | 0xFF00_0000_0000_0000L;
                        control2[lastGroupIndex] = control2[0];

                        for (int i = 0; i != capture; i++) {
                            int tag2 = i >> 3;
                            int groupShift2 = (i & 7) << 3;
                            long group = control2[tag2];
                            long state = (group >> groupShift2) & 0xFF;
                            // Only bytes marked 0xFE above, the elements not yet placed, are
                            // handled.
                            if (state == 0x80L || state != 0xFEL) {
                                continue;
                            }

                            Object obj2 = oldSlots[i];
                            int hash2 = (obj2 != null ? obj2.hashCode() : 0) * -862048943;
                            int hp = hash2 ^ (hash2 << 16);
                            int prefix2 = hp >>> 7;
                            // findEmptySlot accepts empty or 0xFE bytes, so the target can be
                            // another element still waiting to be placed.
                            int freeSlot = findEmptySlot(prefix2);
                            int cap2 = bucketMask;
                            int base = prefix2 & cap2;
                            // If the target and the current slot fall in the same 8-slot probe
                            // group counted from obj's start, a lookup reaches either, so the
                            // element stays and only gets its tag back.
                            long dist1 = ((freeSlot - base) & cap2) / 8;
                            long dist2 = ((i - base) & cap2) / 8;
                            int fraction = (hp & 0x7F);
                            if (dist1 == dist2) {
                                long word = control2[tag2];
                                long inv = ~(0xFFL << groupShift2);
                                long masked = fraction;
                                long shifted = masked << groupShift2;
                                control2[tag2] = (word & inv) | shifted;
                                long tail = control2[0];
                                control2[control2.length - 1] = (tail & 0x00FF_FFFF_FFFF_FFFFL) | 0x8000_0000_0000_0000L;
                                continue;
                            }

                            int freeTag = freeSlot >> 3;
                            int freeShift = (freeSlot & 7) << 3;
                            long freeVal = control2[freeTag];
                            boolean emptyState = ((freeVal >> freeShift) & 0xFF) == 0x80L;
                            // Target empty: move the element there and mark its old slot empty.
                            if (emptyState) {
                                long inv = ~(0xFFL << freeShift);
                                long tagVal = ((long) (hp & 0x7F)) << freeShift;
                                control2[freeTag] = (freeVal & inv) | tagVal;
                                long old = control2[tag2];
                                control2[tag2] = (old & ~(0xFFL << groupShift2)) | (0x80L << groupShift2);
                                oldSlots[freeSlot] = oldSlots[i];
                                oldSlots[i] = null;
                            } else {
                                // Target holds another pending element: swap the two and repeat
                                // this index (i--) to place the element swapped in.
                                long inv = ~(0xFFL << freeShift);
                                long tagVal = ((long) (hp & 0x7F)) << freeShift;
                                control2[freeTag] = (freeVal & inv) | tagVal;
                                Object tmp = oldSlots[freeSlot];
                                oldSlots[freeSlot] = oldSlots[i];
                                oldSlots[i] = tmp;
                                i--;
                            }
                            // Keeps the mirror word in step with word 0 after each change; its top
                            // byte, beyond the seven mirrored bytes, is set to 0x80.
                            long tail = control2[0];
                            control2[control2.length - 1] = (tail & 0x00FF_FFFF_FFFF_FFFFL) | 0x8000_0000_0000_0000L;
                        }

                        // With all deleted bytes cleared, the budget is the full growth limit
                        // minus live elements.
                        int newCap = SwissTableUtil.growthLimit(bucketMask);
                        growthLeft = newCap - size;
                    } else {
                        // Grow path: allocate new arrays (size is kept) and copy each full old
                        // slot in without equality checks, since the old elements are distinct and
                        // the new table has no deleted slots.
                        int newCap = SwissTableUtil.expandedCapacity(bucketMask);
                        long[] oldCtrl = control;
                        Object[] oldSlotsArr = slots;
                        int oldCap = bucketMask;
                        allocate(newCap);
                        long[] newCtrl = control;
                        Object[] newSlots = slots;
                        int newCapMask = bucketMask;
                        for (int i = 0; i < oldCap; i++) {
                            int cshift = (i & 7) << 3;
                            long state = (oldCtrl[i >> 3] >> cshift) & 0xFF;
                            if (state >= 0x80L) {
                                continue;
                            }
                            Object k = oldSlotsArr[i];
                            int hh = (k != null ? k.hashCode() : 0) * -862048943;
                            int hmix = hh ^ (hh << 16);
                            int pos2 = findEmptySlot(hmix >>> 7);
                            int slot2 = pos2 >> 3;
                            int posShift = (pos2 & 7) << 3;
                            long tagByte = ((long) (hmix & 0x7F)) << posShift;
                            long wordVal = (newCtrl[slot2] & ~(0xFFL << posShift)) | tagByte;
                            newCtrl[slot2] = wordVal;
                            // Mirror write as in erase, using the new mask.
                            newCtrl[((pos2 - 7) & newCapMask) + (newCapMask & 7) >> 3] = wordVal;
                            newSlots[pos2] = k;
                        }
                    }
                    // Slot positions changed, so the free slot is looked up again in the new
                    // layout.
                    slot = findEmptySlot(probePos);
                }
                size++;
                int remain = growthLeft;
                long[] ctrl2 = control;
                int tag = slot >> 3;
                int groupShift = (slot & 7) << 3;
                long targetGroup = ctrl2[tag];
                long bits = (targetGroup >> groupShift) & 0xFFL;
                // growthLeft drops only when an empty slot (0x80) is taken, not a deleted one.
                int consumed = (bits != 0x80L) ? 0 : 1;
                growthLeft = remain - consumed;
                int gmask = bucketMask;
                long tagVal = x << groupShift;
                long cleared = targetGroup & ~(0xFFL << groupShift);
                long mirrored = cleared | tagVal;
                ctrl2[tag] = mirrored;
                // Same mirror write as in erase.
                ctrl2[((slot - 7) & gmask) + (gmask & 7) >> 3] = mirrored;
                return slot;
            }
            step += 8;
            bucketPos = (bucketPos + step) & mask;
        }
    }

    /**
     * Walks the same probe sequence from hashPrefix & bucketMask and returns the first slot whose
     * byte has bit 7 set and bit 0 clear, which is 0x80 or 0xFE but never the 0xFF sentinel.
     */
    public final int findEmptySlot(int hashPrefix) {
        int bucketMask = this.bucketMask;
        int posn = hashPrefix & bucketMask;
        int index = 0;
        while (true) {
            long[] ctrl = this.control;
            int groupIndex = posn >> 3;
            int shift = (posn & 7) << 3;
            long group = (ctrl[groupIndex] >>> shift) | (ctrl[groupIndex + 1] << -shift & -(long) shift >> 63);
            long emptyBits = group & ~group << 7 & 0x8080_8080_8080_8080L;
            if (emptyBits != 0) {
                return (posn + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & bucketMask;
            }
            index += 8;
            posn = (posn + index) & bucketMask;
        }
    }

    public final void allocate(int capacity) {
        int mask;
        if (capacity > 0) {
            // At least 7, so even a small table holds one full group.
            mask = Math.max(7, SwissTableUtil.normalizeMask(capacity));
        } else {
            mask = 0;
        }
        bucketMask = mask;
        long[] block;
        // Capacity 0 shares EMPTY_GROUP and allocates no new arrays.
        if (mask == 0) {
            block = SwissTableUtil.EMPTY_GROUP;
        } else {
            // Room for mask + 1 control bytes plus the mirror: mask 127 gives (142 & ~7) >> 3 = 17
            // words, with the sentinel at byte 127 and the last word mirroring word 0.
            int words = (mask + 15 & ~7) >> 3;
            block = new long[words];
            // Every control byte starts empty, as in clear.
            Arrays.fill(block, 0, words, -9187201950435737472L);
        }
        control = block;
        int k = mask >> 3;
        // Puts the 0xFF sentinel at byte index mask, which no probe treats as free.
        long set = 0xFFL << ((mask & 7) << 3);
        block[k] = block[k] & ~set | set;

        // size is kept, so during a grow the budget already counts the elements that
        // findInsertIndex then copies in directly.
        int cap = SwissTableUtil.growthLimit(bucketMask);
        int growth = cap - size;
        growthLeft = growth;
        // One element slot per index below mask.
        slots = mask == 0 ? ArrayUtils.EMPTY_OBJECTS : new Object[mask];
    }

    @Override
    public final int hashCode() {
        int i;
        Object[] objs = slots;
        long[] meta = control;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            i = 0;
            while (true) {
                long word = meta[groupIndex];
                if (((~(word << 7)) & word & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                    // Same 7-byte final group as in addAll.
                    int batch = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < batch; j++) {
                        long bits = word & 0xFFL;
                        if (!(bits < 0x80L)) {
                            word >>= 8;
                            continue;
                        }
                        Object obj = objs[(groupIndex << 3) + j];
                        int h = obj != null ? obj.hashCode() : 0;
                        // The sum of element hashes, with null counting 0, depends only on which
                        // elements are present, not on slot order or capacity; an empty set gives
                        // 0.
                        i += h;
                        word >>= 8;
                    }
                    if (batch != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectSet)) {
            return false;
        }
        ObjectSet other = (ObjectSet) obj;
        // For sets, equal sizes plus every element of this being found in other means both hold
        // the same elements.
        if (other.size != size) {
            return false;
        }
        Object[] objs = slots;
        long[] meta = control;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = meta[groupIndex];
                if (((~(word << 7)) & word & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                    int batch = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < batch; j++) {
                        long b = word & 0xFFL;
                        if ((b < 0x80L)) {
                            if (!other.contains(objs[(groupIndex << 3) + j])) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (batch != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Object[] objs = slots;
        long[] meta = control;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            outer:
            while (true) {
                long word = meta[groupIndex];
                if (((~(word << 7)) & word & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                    int batch = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < batch; j++) {
                        long b = word & 0xFFL;
                        if (!(b < 0x80L)) {
                            word >>= 8;
                            continue;
                        }
                        // Elements appear in slot order, separated by commas; a reference to this
                        // set prints as (this) instead of recursing.
                        Object o = objs[(groupIndex << 3) + j];
                        if (count != 0) {
                            sb.append((CharSequence) ", ");
                        }
                        if (count == -1) {
                            sb.append((CharSequence) "...");
                            break outer;
                        }
                        if (o == this) {
                            sb.append((CharSequence) "(this)");
                        } else {
                            sb.append((CharSequence) String.valueOf(o));
                        }
                        count++;
                        word >>= 8;
                    }
                    if (batch != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

}
