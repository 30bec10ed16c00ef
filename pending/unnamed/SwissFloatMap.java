/*
 * Open-addressing hash map from object keys to float values. It keeps one control byte per slot,
 * packed into longs, beside parallel key and value arrays. A key's scrambled hash splits into h1,
 * which picks the probe start, and a 7-bit h2 stored in the control byte; probes read eight
 * control bytes at once and test them with word-wide bit tricks. Control bytes are 0x00–0x7F for a
 * full slot, 0x80 for empty, 0xFE for deleted and 0xFF for the end sentinel. put inserts or
 * overwrites and, once growthLeft is spent, rehashes in place or grows through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class SwissFloatMap {
	/**
	 * Serves both as the index mask and as the slot count: keys and values have mask entries, and
	 * mask is 0 when nothing is allocated.
	 */
	public int mask;
	public int size;
	/**
	 * Number of inserts into empty slots still allowed before put must rebuild; reusing a deleted
	 * slot does not lower it.
	 */
	public int growthLeft;
	public long[] control = SwissTableUtil.EMPTY_GROUP;
	public Object[] keys = ArrayUtils.EMPTY_OBJECTS;
	public float[] values = FloatArrayUtils.EMPTY_FLOATS;

	public SwissFloatMap(int capacity) {
		if (capacity < 0) {
			MultiModeHandler.throwIllegalArgument("Capacity must be a positive value.");
			// throw null guarantees the constructor never continues past a rejected capacity.
			throw null;
		}
		int v = SwissTableUtil.tableSizeFor(capacity);
		allocate(v);
	}

	// Returns the first empty or deleted slot on the probe sequence of the given hash.
	public final int findEmptySlot(int hash1) {
		int m = mask;
		int probeOffset = 0;
		int probePos = hash1 & m;
		while (true) {
			long[] control = this.control;
			int word = probePos >> 3;
			// For probePos 11, word is 1 and shiftBits is 24, so bytes 3–7 of word 1 and bytes 0–2
			// of word 2 form the group. When shiftBits is 0, the next word's term is masked to
			// zero, because Java treats a shift of 64 as 0.
			int shiftBits = (probePos & 7) << 3;
			// Eight control bytes starting at probePos, possibly spanning two words.
			long ctrlWord = control[word] >>> shiftBits | control[word + 1] << (64 - shiftBits) & -((long) shiftBits) >> 63;
			// A byte qualifies when its high bit is set and its low bit is clear. That matches
			// empty 0x80 and deleted 0xFE but not the 0xFF sentinel.
			long empties = ctrlWord & ~ctrlWord << 7 & 0x8080808080808080L;
			if (empties != 0L) {
				int offsetInGroup = Long.numberOfTrailingZeros(empties) >> 3;
				return (probePos + offsetInGroup) & m;
			}
			// Offsets grow by 8 each round, so groups start at home, +8, +24, +48 and so on,
			// wrapped by mask.
			probeOffset += 8;
			probePos = (probePos + probeOffset) & m;
		}
	}

	public final int indexOf(Object key) {
		int h = key != null ? key.hashCode() : 0;
		// Multiply and xor-shift scramble the key hash; the top 25 bits become h1 and the low 7
		// bits h2. A null key hashes as 0.
		int i = h * -862048943;
		int mixed = i ^ (i << 16);
		int shifted = mixed >>> 7;
		int hash2Byte = mixed & 0x7F;
		int m = mask;
		int probePos = shifted;
		int offset = 0;
		while (true) {
			int groupStart = probePos & m;
			long[] control = this.control;
			int word = groupStart >> 3;
			int shiftBits = (groupStart & 7) << 3;
			long ctrlWord = control[word] >>> shiftBits | control[word + 1] << (64 - shiftBits) & -((long) shiftBits) >> 63;
			// XOR with h2 copied into every byte turns matching bytes into 0, and the
			// subtract-and-mask test flags zero bytes. It can flag false candidates, so each one
			// is confirmed by comparing keys.
			long combinedWord = ctrlWord ^ (hash2Byte * 0x0101010101010101L);
			long match = ~combinedWord & (combinedWord - 0x0101010101010101L) & 0x8080808080808080L;
			while (match != 0L) {
				int offsetInGroup = Long.numberOfTrailingZeros(match) >> 3;
				int slot = (groupStart + offsetInGroup) & m;
				if (CoroutineHelpers.equalsNullable(keys[slot], key)) {
					return slot;
				}
				match &= match - 1;
			}
			// An empty slot in the group ends the probe sequence.
			if ((ctrlWord & ~ctrlWord << 6 & 0x8080808080808080L) != 0L) {
				return -1;
			}
			// Deleted bytes (0xFE) have bit 1 set and fail the empty test above, so a lookup keeps
			// probing past them.
			offset += 8;
			probePos = groupStart + offset;
		}
	}

	public final void allocate(int capacity) {
		// Any positive capacity gives at least 7 slots; capacity 0 uses the shared empty group and
		// no slots.
		int increment = capacity > 0 ? Math.max(7, SwissTableUtil.normalizeCapacity(capacity)) : 0;
		mask = increment;
		// Holds mask bytes plus at least eight more, rounded up to whole longs, so an eight-byte
		// read starting at any slot stays in bounds. Mask 7 gives (22 & ~7) >> 3 = 2 longs, and
		// mask 15 gives 3.
		long[] ctrlCopy = increment == 0 ? SwissTableUtil.EMPTY_GROUP : new long[(increment + 15 & (~7)) >> 3];
		if (increment != 0) {
			// The fill constant is 0x8080808080808080L, so every slot starts empty.
			Arrays.fill(ctrlCopy, 0, ctrlCopy.length, (long) -9187201950435737472L);
		}
		control = ctrlCopy;
		int index = increment >> 3;
		// Sentinel byte marking the end of the table.
		control[index] = (control[index] & (~(255L << ((increment & 7) << 3)))) | (255L << ((increment & 7) << 3));
		// Subtracting size keeps the budget correct when a populated map is reallocated.
		growthLeft = SwissTableUtil.loadLimit(mask) - size;
		keys = new Object[increment];
		values = new float[increment];
	}

	public final void put(String key, float value) {
		// Same hash split as indexOf, but key.hashCode() is called directly, so key must be
		// non-null here.
		int keyHash = key.hashCode() * -862048943;
		int mixed = keyHash ^ (keyHash << 16);
		int h1 = mixed >>> 7;
		int h2 = mixed & 0x7F;
		int startIndex = h1 & mask;
		int probeStep = 0;

		while (true) {
			long[] control = this.control;
			int word = startIndex >> 3;
			int shiftBits = (startIndex & 7) << 3;
			long ctrlWord = control[word] >>> shiftBits | control[word + 1] << (64 - shiftBits) & -((long) shiftBits) >> 63;
			long combinedWord = ctrlWord ^ (h2 * 0x0101010101010101L);
			long match = ~combinedWord & (combinedWord - 0x0101010101010101L) & 0x8080808080808080L;
			while (true) {
				int foundIndex;
				if (match == 0L) {
					// If the group has no empty byte, the key may lie further along and probing
					// continues. Otherwise the key is absent and an insertion slot is needed.
					if ((ctrlWord & ~ctrlWord << 6 & 0x8080808080808080L) == 0L) {
						probeStep += 8;
						startIndex = startIndex + probeStep & mask;
						break;
					}
					int idx = findEmptySlot(h1);
					boolean growNeeded = false;
					// A rebuild is needed only when the budget is spent and the chosen slot is
					// empty; filling a deleted slot (0xFE) needs no budget.
					if (growthLeft == 0) {
						long[] ctrlArr = this.control;
						long ctrlWord2 = ctrlArr[idx >> 3];
						int shift2 = (idx & 7) << 3;
						if (((ctrlWord2 >> shift2) & 0xFF) != 0xFEL) {
							growNeeded = true;
						}
					}
					if (growNeeded) {
						// Rehashes in place only when mask is above 8 and size*32 <= mask*25,
						// about 78% full. For mask 127, size 99 gives 3168 <= 3175 and rehashes,
						// while size 100 gives 3200 and grows instead.
						if (mask > 8 && Long.compareUnsigned((long) size * 32, (long) mask * 25L) <= 0) {
							// Enough deleted slots: rehash in place instead of growing.
							long[] ctrlArr2 = control;
							int currentMask = mask;
							Object[] keysArr = keys;
							float[] valuesArr = values;
							int tableSize = currentMask + 7;
							int groups = tableSize >> 3;
							// Byte-wise, full bytes become 0xFE, meaning still to be placed, and
							// every other byte becomes 0x80; for example 0x35 becomes 0xFE, and
							// 0xFE becomes 0x80.
							for (int i = 0; i < groups; i++) {
								long g = ctrlArr2[i];
								long specialMask = (g & 0x8080808080808080L) >>> 7;
								long nonSpecial = ~(g & 0x8080808080808080L) + specialMask;
								ctrlArr2[i] = nonSpecial & 0xFEFEFEFEFEFEFEFEL;
							}
							int lastGroupIndex = ArrayUtilsKt.lastIndex(ctrlArr2) - 1;
							// Puts back the 0xFF sentinel at byte index mask, the top byte of the
							// second-to-last word, which the conversion turned into 0x80.
							ctrlArr2[lastGroupIndex] = (ctrlArr2[lastGroupIndex] & 0x00FFFFFFFFFFFFFFL) | 0xFF00000000000000L;
							ctrlArr2[ctrlArr2.length - 1] = ctrlArr2[0];
							int slotIndex = 0;
							// Each pending 0xFE slot is placed again; findEmptySlot treats both
							// empty and pending bytes as free.
							while (slotIndex != currentMask) {
								int gIndex = slotIndex >> 3;
								long ctrlVal = ctrlArr2[gIndex];
								int shiftPos = (slotIndex & 7) << 3;
								long controlVal = (ctrlVal >> shiftPos) & 0xFF;
								if (controlVal != 0x80L && controlVal == 0xFEL) {
									Object keyObj = keysArr[slotIndex];
									int h = keyObj != null ? keyObj.hashCode() : 0;
									int idx2 = h * -862048943;
									int mixed2 = idx2 ^ (idx2 << 16);
									int hash1 = mixed2 >>> 7;
									int newIndex = findEmptySlot(hash1);
									int homeIndex = hash1 & currentMask;
									int distNew = (newIndex - homeIndex) & currentMask;
									int distOld = (slotIndex - homeIndex) & currentMask;
									// Distances are measured from the home slot. If the free slot
									// falls in the same probe group as the current one, the entry
									// stays where it is and only gets its h2 back.
									if ((distNew / 8) == (distOld / 8)) {
										long clearedMask = ~(0xFFL << shiftPos);
										long hashBits = (long) (mixed2 & 0x7F) << shiftPos;
										ctrlArr2[gIndex] = (ctrlArr2[gIndex] & clearedMask) | hashBits;
										ctrlArr2[ctrlArr2.length - 1] = (ctrlArr2[0] & 0x00FFFFFFFFFFFFFFL) | (1L << 63);
									} else {
										// If the target is empty, the entry moves there and its
										// old slot is freed. If the target holds another pending
										// entry, the two are swapped and the swapped-in entry is
										// handled next.
										int newGroupIndex = newIndex >> 3;
										long newCtrlVal = ctrlArr2[newGroupIndex];
										int newShiftPos = (newIndex & 7) << 3;
										if (((newCtrlVal >> newShiftPos) & 0xFF) == 0x80L) {
											long clearedMask2 = ~(0xFFL << newShiftPos);
											long hashBits2 = (long) (mixed2 & 0x7F) << newShiftPos;
											ctrlArr2[newGroupIndex] = (ctrlArr2[newGroupIndex] & clearedMask2) | hashBits2;
											long clearedOld = ~(0xFFL << shiftPos);
											long oldEmpty = (long) 0x80 << shiftPos;
											ctrlArr2[gIndex] = (ctrlArr2[gIndex] & clearedOld) | oldEmpty;
											keysArr[newIndex] = keysArr[slotIndex];
											keysArr[slotIndex] = null;
											valuesArr[newIndex] = valuesArr[slotIndex];
											valuesArr[slotIndex] = 0.0f;
										} else {
											long clearedMask3 = ~(0xFFL << newShiftPos);
											long hashBits3 = (long) (mixed2 & 0x7F) << newShiftPos;
											ctrlArr2[newGroupIndex] = (ctrlArr2[newGroupIndex] & clearedMask3) | hashBits3;
											Object tmpKey = keysArr[newIndex];
											keysArr[newIndex] = keysArr[slotIndex];
											keysArr[slotIndex] = tmpKey;
											float tmpVal = valuesArr[newIndex];
											valuesArr[newIndex] = valuesArr[slotIndex];
											valuesArr[slotIndex] = tmpVal;
											// Re-examine the entry swapped into this slot.
											slotIndex--;
										}
										ctrlArr2[ctrlArr2.length - 1] = (ctrlArr2[0] & 0x00FFFFFFFFFFFFFFL) | (1L << 63);
									}
								}
								slotIndex++;
							}
							// Rehashing clears every deleted marker, so the budget is recomputed
							// from the load limit.
							int c = SwissTableUtil.loadLimit(mask) - size;
							growthLeft = c;
						} else {
							// allocate replaces the arrays and mask. Each full slot of the old
							// table (byte below 0x80) is then placed in the new one with
							// findEmptySlot; size stays unchanged.
							int newCapacity = SwissTableUtil.grownCapacity(mask);
							long[] oldCtrl = control;
							Object[] oldKeys = keys;
							float[] oldValues = values;
							int oldMask = mask;
							allocate(newCapacity);
							long[] newCtrl = this.control;
							Object[] newKeys = keys;
							float[] newValues = values;
							int newMask = mask;
							int i = 0;
							while (i < oldMask) {
								int groupIndex = i >> 3;
								long groupWord = oldCtrl[groupIndex];
								long shiftedWord = groupWord >> ((i & 7) << 3);
								if ((shiftedWord & 0xFF) < 0x80L) {
									Object keyAtI = oldKeys[i];
									int hash = keyAtI != null ? keyAtI.hashCode() : 0;
									int hashMix = hash * -862048943;
									int hashMix2 = hashMix ^ (hashMix << 16);
									int hashShifted = hashMix2 >>> 7;
									int newSlot = findEmptySlot(hashShifted);
									int newGroupIndex2 = newSlot >> 3;
									long newGroupWord = newCtrl[newGroupIndex2];
									int newShift = (newSlot & 7) << 3;
									long clearedCtrlBits = ~(0xFFL << newShift);
									long hashBits4 = (long) (hashMix2 & 0x7F) << newShift;
									newCtrl[newGroupIndex2] = (newGroupWord & clearedCtrlBits) | hashBits4;
									newCtrl[((((newSlot - 7) & newMask) + (newMask & 7)) >> 3)] = newCtrl[newGroupIndex2];
									newKeys[newSlot] = keyAtI;
									newValues[newSlot] = oldValues[i];
								}
								i++;
							}
						}
						// Searched again because the rebuilt table has a different layout.
						idx = findEmptySlot(h1);
					}
					size += 1;
					int currentGrowth = growthLeft;
					long[] ctrl = this.control;
					long slotGroupWord = ctrl[idx >> 3];
					int slotShift = (idx & 7) << 3;
					long slotByte = (slotGroupWord >> slotShift) & 0xFF;
					int extraDec = slotByte == 0x80L ? 1 : 0;
					growthLeft = currentGrowth - extraDec;
					long[] ctrlArr3 = this.control;
					int clearedMaskIdx = idx >> 3;
					long clearMask = ~(0xFFL << slotShift);
					long h2Bits = ((long) h2) << slotShift;
					ctrlArr3[clearedMaskIdx] = (ctrlArr3[clearedMaskIdx] & clearMask) | h2Bits;
					ctrlArr3[(((idx - 7) & mask) + (mask & 7)) >> 3] = ctrlArr3[clearedMaskIdx];
					// Complementing marks a new slot with a negative index; it is turned back
					// before the shared store below, so new and existing keys end the same way.
					foundIndex = ~idx;
				} else {
					int matchIndex = Long.numberOfTrailingZeros(match) >> 3;
					foundIndex = (startIndex + matchIndex) & mask;
					// An h2 match can be a collision, so the key decides; on a mismatch the lowest
					// flag is cleared and the next candidate is tried.
					if (!CoroutineHelpers.equalsNullable(keys[foundIndex], key)) {
						match &= (match - 1);
						continue;
					}
				}
				if (foundIndex < 0) {
					foundIndex = (~foundIndex) & 0xFFFFFFFF;
				}
				keys[foundIndex] = key;
				values[foundIndex] = value;
				return;
			}
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof SwissFloatMap)) {
			return false;
		}
		SwissFloatMap that = (SwissFloatMap) other;
		// Maps of different sizes are never equal; otherwise every entry here must be found in the
		// other map with an equal value.
		if (that.size != size) {
			return false;
		}
		Object[] localKeys = keys;
		float[] localValues = values;
		long[] localControl = control;
		int ctrlLen = localControl.length;
		int lastIndex = ctrlLen - 2;
		if (lastIndex >= 0) {
			int groupIdx = 0;
			while (true) {
				long word = localControl[groupIdx];
				// True when no byte in the word is full, so the group can be skipped; the last
				// scanned word is never skipped this way.
				boolean complete = ((~(word << 7) & word & 0x8080808080808080L) == -9187201950435737472L)
						&& (groupIdx != lastIndex);
				if (!complete) {
					// bitLimit is 7 on the last scanned word (~0 >>> 31 = 1) and 8 before it. For
					// mask 15 with 3 words, words 0 and 1 cover 8 + 7 = 15 slots.
					int bitLimit = 8 - (~(groupIdx - lastIndex) >>> 31);
					for (int bitPos = 0; bitPos < bitLimit; bitPos++) {
						if ((word & 0xFF) < 0x80L) {
							int error = (groupIdx << 3) + bitPos;
							Object keyAtError = localKeys[error];
							float valAtError = localValues[error];
							int otherIndex = that.indexOf(keyAtError);
							if (otherIndex < 0 || valAtError != that.values[otherIndex]) {
								return false;
							}
						}
						word >>= 8;
					}
					if (bitLimit != 8) {
						return true;
					}
				}
				if (groupIdx == lastIndex) {
					return true;
				}
				groupIdx++;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Sums keyHash ^ Float.hashCode(value) over the entries, so slot order does not change the
		// result.
		int sum = 0;
		Object[] localKeys = keys;
		float[] localValues = values;
		long[] localControl = control;
		int ctrlLen = localControl.length;
		int lastIndex = ctrlLen - 2;
		if (lastIndex >= 0) {
			int groupIdx = 0;
			while (true) {
				long word = localControl[groupIdx];
				boolean complete = ((~(word << 7) & word & 0x8080808080808080L) == -9187201950435737472L)
						&& (groupIdx != lastIndex);
				if (!complete) {
					int bitLimit = 8 - (~(groupIdx - lastIndex) >>> 31);
					for (int bitPos = 0; bitPos < bitLimit; bitPos++) {
						if ((word & 0xFF) < 0x80L) {
							int entryIndex = (groupIdx << 3) + bitPos;
							Object k = localKeys[entryIndex];
							float v = localValues[entryIndex];
							int keyHash = k != null ? k.hashCode() : 0;
							sum += keyHash ^ Float.hashCode(v);
						}
						word >>= 8;
					}
					if (bitLimit != 8) {
						return sum;
					}
				}
				if (groupIdx == lastIndex) {
					return sum;
				}
				groupIdx++;
			}
		}
		return 0;
	}

	@Override
	public final String toString() {
		if (size == 0) {
			return "{}";
		}
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		Object[] localKeys = keys;
		float[] localValues = values;
		long[] localControl = control;
		int ctrlLen = localControl.length;
		int lastIndex = ctrlLen - 2;
		if (lastIndex < 0) {
			sb.append('}');
			return sb.toString();
		}
		int groupIdx = 0;
		int processed = 0;
		while (true) {
			long word = localControl[groupIdx];
			boolean complete = ((~(word << 7) & word & 0x8080808080808080L) == -9187201950435737472L)
					&& (groupIdx != lastIndex);
			if (!complete) {
				int bitLimit = 8 - (~(groupIdx - lastIndex) >>> 31);
				for (int bitPos = 0; bitPos < bitLimit; bitPos++) {
					if ((word & 0xFF) < 0x80L) {
						int idx = (groupIdx << 3) + bitPos;
						Object key = localKeys[idx];
						float value = localValues[idx];
						// A map stored as its own key prints as (this) instead of recursing into
						// toString.
						Object displayKey = key == this ? "(this)" : key;
						sb.append(displayKey);
						sb.append('=');
						sb.append(value);
						processed++;
						// The separator is skipped after the size-th entry, so no trailing comma
						// appears.
						if (processed < size) {
							sb.append(',').append(' ');
						}
					}
					word >>= 8;
				}
				if (bitLimit != 8) {
					break;
				}
			}
			if (groupIdx == lastIndex) {
				break;
			}
			groupIdx++;
		}
		sb.append('}');
		return sb.toString();
	}
}
