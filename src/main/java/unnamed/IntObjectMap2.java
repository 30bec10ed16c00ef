package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Open-addressing map with linear probing. Integer.MIN_VALUE marks an empty slot, so it cannot be
 * used as a key. Entries are never removed.
 */
public class IntObjectMap2<V> {
    private static final int NOT_PRESENT = Integer.MIN_VALUE;
    private static final int INITIAL_CAPACITY = 16;
    public int[] keys;
    public ArrayList<V> values;
    public int size;

    public IntObjectMap2() {
        keys = new int[INITIAL_CAPACITY];
        Arrays.fill(keys, Integer.MIN_VALUE);
        values = new ArrayList<>(INITIAL_CAPACITY);
        for (int i = 0; i < INITIAL_CAPACITY; i++) {
            values.add(null);
        }
    }

    public V get(int key) {
        int index = -1;
        // Masking the sign bit keeps the start index non-negative, e.g. key -5 gives 2147483643 %
        // 16 = 11. The scan stops at the first empty slot, and put always leaves one.
        for (int i = (0x7FFFFFFF & key) % keys.length; ; i++, i %= keys.length) {
            if (keys[i] == Integer.MIN_VALUE) {
                break;
            } else if (keys[i] == key) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return null;
        } else {
            return values.get(index);
        }
    }

    /**
     * Puts the provided object into the map with the provided key.
     *
     * @param key    The key the object will be added with. Cannot be equal to
     *               {@code Integer.MIN_VALUE}.
     * @param object The object to add into the map.
     * @return The object that was previously associated with this key or null if there wasn't one.
     */
    public V put(int key, V object) {
        V oldValue = null;
        if (key == Integer.MIN_VALUE) {
            EventNames.throwIllegalArgument("Key cannot be NOT_PRESENT");
            return null;
        }
        // The check runs before inserting, even for an existing key. With 16 slots, the 13th entry
        // goes in and the next put doubles to 32, so some slot stays empty.
        if (size > 0.75f * keys.length) {
            // If we have over 3/4 the capacity used, double the size
            ArrayList<V> oldObjects = values;
            int[] oldkeys = keys;
            keys = new int[keys.length << 1];
            Arrays.fill(keys, NOT_PRESENT);
            values = new ArrayList<>(oldkeys.length << 1);
            // values is padded with nulls so that set(index) is valid for every slot.
            for (int i = 0; i < oldkeys.length << 1; i++) {
                values.add(null);
            }
            // size is reset because re-putting the old entries counts each one again.
            size = 0;
            // Now that we've resized, we need to add back all old objects and keys
            for (int i = 0; i < oldkeys.length; i++) {
                if (oldkeys[i] != NOT_PRESENT) put((oldkeys[i]), (oldObjects.get(i)));
            }
        }
        int index = (0x7FFFFFFF & key) % keys.length;
        while (true) {
            if (keys[index] == NOT_PRESENT) {
                size++;
                break;
            } else if (keys[index] == key) {
                oldValue = values.get(index);
                break;
            }
            index++;
            index %= keys.length;
        }
        keys[index] = key;
        values.set(index, object);
        return oldValue;
    }

    /**
     * Adds all the key-value pairs contained in the provided map.
     *
     * @param m The map whose key-value pairs will be added to this map
     */
    public void putAll(IntObjectMap2<V> m) {
        // m.values.size() equals m.keys.length, so every slot of m is visited.
        for (int i = 0; i < m.values.size(); i++) {
            if (m.keys[i] != NOT_PRESENT) put((m.keys[i]), (m.get(m.keys[i])));
        }
    }
}
