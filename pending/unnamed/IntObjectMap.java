/*
 * Maps int keys to objects in two parallel arrays kept sorted by key, so lookups are a binary
 * search over the first size slots. Slots holding Tombstones.DELETED count as free, and while
 * garbage is set, keyAt, valueAt and size call Tombstones.compact first so index access sees only
 * live entries. put overwrites an existing key, reuses a deleted slot at the insertion point, or
 * shifts the tail to make room and grows the arrays when full. clone copies both arrays, so the
 * copy and the original change independently, though the values themselves are shared.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int size;
    public boolean garbage;
    public int[] keys;
    public Object[] values;

    public IntObjectMap(int initialCapacity) {
        // starts with the default capacity regardless of the argument
        int shift = 4;
        int idealBytes;
        while (true) {
            idealBytes = 40;
            if (shift >= 32) {
                break;
            }
            idealBytes = (1 << shift) - 12;
            if (40 <= idealBytes) {
                break;
            }
            shift++;
        }
        // The loop stops at shift 6, where (1 << 6) - 12 = 52, so capacity is 52 / 4 = 13 slots.
        int capacity = idealBytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            IntObjectMap map = (IntObjectMap) super.clone();
            map.keys = (int[]) this.keys.clone();
            map.values = (Object[]) this.values.clone();
            return map;
        } catch (Throwable e) {
            throw IntObjectMap.<RuntimeException>sneakyThrow(e);
        }
    }

    public final int keyAt(int index) {
        if (this.garbage) {
            Tombstones.compact(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        // A non-negative result is the index of an existing key; a negative one is the complement
        // of the insertion point.
        int i = ArrayUtils.binarySearchInt(this.size, key, this.keys);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        int i2 = ~i;
        // Writing the key into a deleted slot at its insertion point keeps the keys sorted, since
        // the key still falls between its neighbours.
        if (i2 < this.size && this.values[i2] == Tombstones.DELETED) {
            this.keys[i2] = key;
            this.values[i2] = value;
            return;
        }
        // Compaction moves entries, so the insertion point has to be searched for again
        // afterwards.
        if (this.garbage && this.size >= this.keys.length) {
            Tombstones.compact(this);
            i2 = ~ArrayUtils.binarySearchInt(this.size, key, this.keys);
        }
        if (this.size >= this.keys.length) {
            // Example: size 13 gives (13 + 1) * 4 = 56; the first (1 << shift) - 12 of at least 56
            // is 116 at shift 7, so capacity grows to 29.
            int newSize = (this.size + 1) << 2;
            for (int shift = 4; shift < 32; shift++) {
                int ideal = (1 << shift) - 12;
                if (newSize <= ideal) {
                    newSize = ideal;
                    break;
                }
            }
            int capacity = newSize / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // Shifts the tail one slot right to free index i2; System.arraycopy handles the
        // overlapping ranges.
        if (this.size - i2 != 0) {
            System.arraycopy(this.keys, i2, this.keys, i2 + 1, this.size - i2);
            System.arraycopy(this.values, i2, this.values, i2 + 1, this.size - i2);
        }
        this.keys[i2] = key;
        this.values[i2] = value;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            Tombstones.compact(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            Tombstones.compact(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below visits only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing forever.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
