/*
 * Stores key-value pairs flat in one Object array and exposes them by pair index through the
 * ArrayView methods. put either overwrites the value of a non-repeatable key already present or
 * appends a new pair, doubling the array when it is full; indexOf is a linear scan used by both
 * get and put.
 */
package unnamed;

import java.util.Arrays;

public final class Metadata extends ArrayView {

    // Keys sit at even indices, each value at the odd index right after its key.
    public Object[] items;
    /**
     * Counts pairs, not slots, so 2 * size array entries are in use.
     */
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final MetadataKey getKey(int index) {
        if (index >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return (MetadataKey) this.items[index << 1];
    }

    @Override
    public final Object getValue(int index) {
        if (index >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return this.items[(index << 1) | 1];
    }

    @Override
    public final Object get(MetadataKey key) {
        int i = this.indexOf(key);
        if (i != -1) {
            // The found value goes through the key's valueType.cast before it is returned; a
            // missing key gives null.
            return key.valueType.cast(this.items[(i << 1) | 1]);
        }
        return null;
    }

    public final void put(MetadataKey key, Object value) {
        int i;
        // Repeatable keys are always appended; others replace an existing value.
        if (!key.repeatable && (i = this.indexOf(key)) != -1) {
            this.items[(i << 1) | 1] = value;
            return;
        }

        // Example: at size 3 with a length-8 array the next pair needs 8 slots, so there is no
        // growth; at size 4 it needs 10 and the array grows to 16.
        if ((this.size + 1) << 1 > this.items.length) {
            this.items = Arrays.copyOf(this.items, this.items.length << 1);
        }

        int slot = this.size << 1;
        this.items[slot] = key;
        this.items[slot | 1] = value;
        this.size++;
    }

    public final int indexOf(MetadataKey key) {
        for (int i = 0; i < this.size; i++) {
            // Returns the first match, so for a repeatable key get yields its earliest value.
            if (this.items[i << 1].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");

        for (int i = 0; i < this.size; i++) {
            sb.append(" '").append(this.getKey(i)).append("': ").append(this.getValue(i));
        }

        return sb.append(" }").toString();
    }
}
