/*
 * Maps String keys to non-null values, with keys compared by equalsIgnoreCase, using open
 * addressing with linear probing in the power-of-two arrays keys and values. A parallel order
 * array records the slot of each insertion in sequence, with -1 marking removed entries; growth
 * replays it, so entries keep their insertion sequence in the new table. insert is the single
 * write path used by put and putAll, remove repairs the probe run after a deletion, and the three
 * views are created lazily and cached.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map, ExtendedMap {
  /**
   * Shared empty arrays stand for an unallocated table; insert replaces them with capacity 8 on
   * first use.
   */
  public static final java.lang.String[] EMPTY_KEYS = new java.lang.String[0];
  public static final Object[] EMPTY_VALUES = new Object[0];
  public static final int[] EMPTY_HASHES = new int[0];
  public java.lang.String[] keys;
  public Object[] values;
  public int size;
  /**
   * Number of used positions in order, including ones later set to -1, so it can exceed size.
   */
  public int orderCount;
  public int[] order;
  public MapView keySetView;
  public MapView entrySetView;
  public CollectionView valuesView;

  public CaseInsensitiveMap() {
    keys = EMPTY_KEYS;
    values = EMPTY_VALUES;
    order = EMPTY_HASHES;
  }

  /**
   * Probes from the hashed slot with mask length-1 until it finds an equal key or an empty slot.
   * With 8 slots and hash 13 the search starts at 5, then goes to 6, 7 and 0. The load limit in
   * insert keeps at least one slot empty, so the loop ends.
   */
  public final int findIndex(java.lang.String key) {
    if (size == 0)
      return -1;
    int h = StringHash.hash(key);
    int m = keys.length - 1;
    int i = h & m;
    while (true) {
      java.lang.String k = keys[i];
      if (k == null)
        return -1;
      if (k.equalsIgnoreCase(key))
        return i;
      i = (i + 1) & (keys.length - 1);
    }
  }

  @Override
  public void clear() {
    if (size > 0) {
      ArrayUtilsKt.fill(keys, null);
      ArrayUtilsKt.fill(values, null);
      ArrayUtilsKt.fillInts(-1, 0, 6, order);
      size = 0;
      orderCount = 0;
    }
  }

  @Override
  public boolean containsKey(Object key) {
    // Non-String keys can never be stored, so they are reported absent.
    if (!(key instanceof java.lang.String key1))
      return false;
    return findIndex(key1) >= 0;
  }

  @Override
  public boolean containsValue(Object value) {
    // Stored values are never null, because insert rejects null, so null is never contained.
    if (value == null)
      return false;
    if (size == 0)
      return false;
    java.lang.String[] keys = this.keys;
    Object[] values = this.values;
    int i = 0;
    for (int length = values.length; i < length; i++) {
      if (keys[i] != null && Equality.equalsNullable(values[i], value))
        return true;
    }
    return false;
  }

  @Override
  public Set entrySet() {
    return entrySetView != null ? entrySetView : (entrySetView = new MapView(this, (byte) 0));
  }

  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true;
    // Only another CaseInsensitiveMap can be equal, and each entry here must match that map's get
    // result.
    if (!(other instanceof CaseInsensitiveMap other2))
      return false;
    if (other2.size != size)
      return false;
    java.lang.String[] keys = this.keys;
    Object[] values = this.values;
    int i = 0;
    for (int length = keys.length; i < length; i++) {
      java.lang.String key = keys[i];
      if (key != null) {
        Object value = values[i];
        if (!Equality.equalsNullable(other2.get(key), value))
          return false;
      }
    }
    return true;
  }

  @Override
  public Object get(Object key) {
    if (!(key instanceof java.lang.String key1))
      return null;
    int index = findIndex(key1);
    return index >= 0 ? values[index] : null;
  }

  @Override
  public int hashCode() {
    java.lang.String[] keys = this.keys;
    Object[] values = this.values;
    // Sums key hash XOR value hash over the entries, so the result does not depend on slot
    // positions or order.
    int hash = 0;
    int i = 0;
    for (int length = keys.length; i < length; i++) {
      java.lang.String key = keys[i];
      if (key != null) {
        int h = StringHash.hash(key);
        Object obj = values[i];
        int h2 = h ^ (obj != null ? obj.hashCode() : 0);
        hash += h2;
      }
    }
    return hash;
  }

  @Override
  public boolean isEmpty() {
    return size == 0;
  }

  @Override
  public Set keySet() {
    return keySetView != null ? keySetView : (keySetView = new MapView(this, (byte) 1));
  }

  @Override
  public Object put(Object key, Object value) {
    // A non-String key fails the cast with ClassCastException.
    return insert(value, (java.lang.String) key);
  }

  @Override
  public void putAll(Map from) {
    for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
      java.lang.String key = (java.lang.String) entry.getKey();
      insert(entry.getValue(), key);
    }
  }

  @Override
  public Object remove(Object key) {
    if (!(key instanceof java.lang.String key1))
      return null;
    int i = findIndex(key1);
    if (i < 0)
      return null;
    Object result = values[i];
    int j = 0;
    // Drops the key's insertion record so that replaying order during growth skips it.
    for (int i6 = orderCount; j < i6; j++) {
      if (order[j] == i) {
        order[j] = -1;
        break;
      }
    }
    int mask = keys.length - 1;
    keys[i] = null;
    values[i] = null;
    size--;
    i = (i + 1) & mask;
    int cursor = i;
    // Re-insert the following entries of the probe run so lookups still find them
    while (true) {
      java.lang.String key2 = keys[cursor];
      if (key2 == null)
        return result;
      Object value = values[cursor];
      keys[cursor] = null;
      values[cursor] = null;
      // Each moved entry is removed and then placed back by the inner loop, which restores size.
      // Say slots 3 and 4 hold keys that both hash to 3: deleting slot 3 moves the key in slot 4
      // back to 3.
      size--;
      value.getClass();
      int rehashHash = StringHash.hash(key2);
      int newIdx = rehashHash & (keys.length - 1);
      while (true) {
        if (keys[newIdx] == null) {
          keys[newIdx] = key2;
          values[newIdx] = value;
          size++;
          break;
        }
        java.lang.String existing = keys[newIdx];
        if (existing.equalsIgnoreCase(key2)) {
          values[newIdx] = value;
          break;
        }
        newIdx = (newIdx + 1) & (keys.length - 1);
      }
      // Points the entry's insertion record at its new slot so order stays valid.
      int j2 = 0;
      for (int i62 = orderCount; j2 < i62; j2++) {
        if (order[j2] == cursor) {
          order[j2] = newIdx;
          break;
        }
      }
      cursor = (cursor + 1) & (keys.length - 1);
    }
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Collection values() {
    return valuesView != null ? valuesView : (valuesView = new CollectionView(this));
  }

  public final Object insert(Object value, java.lang.String key) {
    key.getClass();
    value.getClass();
    // The first insert allocates 8 slots, with every order entry set to -1.
    if (keys == EMPTY_KEYS) {
      keys = new java.lang.String[8];
      values = new Object[8];
      int[] newOrder = new int[8];
      for (int i = 0; i < newOrder.length; i++) newOrder[i] = -1; // Array fill with -1
      order = newOrder;
    }
    int hash = StringHash.hash(key);
    int i = hash & (keys.length - 1);
    while (true) {
      java.lang.String existing = keys[i];
      if (existing == null) {
        // Grows before adding a new key once size reaches three quarters of capacity. With 8 slots
        // and size 6, 24 >= 24, so the table doubles to 16.
        if (((size << 2) >= keys.length * 3)) {
          int newCapacity = keys.length << 1;
          java.lang.String[] oldKeys = keys;
          Object[] oldValues = values;
          int[] oldOrder = order;
          int oldOrderCount = orderCount;
          keys = new java.lang.String[newCapacity];
          values = new Object[newCapacity];
          int[] newOrder2 = new int[newCapacity];
          for (int i2 = 0; i2 < newOrder2.length; i2++) newOrder2[i2] = -1; // Array fill
          order = newOrder2;
          size = 0;
          orderCount = 0;
          int i3 = 0;
          // Re-inserts live entries in recorded order through insert itself, which rebuilds order
          // and size for the new arrays.
          while (i3 < oldOrderCount) {
            int index = oldOrder[i3];
            if (index < 0 || oldKeys[index] == null) {
              // Skip
            } else {
              java.lang.String key1 = oldKeys[index];
              Object value1 = oldValues[index];
              value1.getClass();
              insert(value1, key1);
            }
            i3++;
          }
        }

        // Searches again from the hash, because the table may have just been replaced.
        int mask = keys.length - 1;
        i = hash & mask;
        while (keys[i] != null) {
          i = (i + 1) & (keys.length - 1);
        }

        int oCount = orderCount;
        if (oCount == order.length) {
          if (oCount != 0) {
            // Compact the insertion order, dropping removed slots
            int j = 0;
            for (int i4 = 0; i4 < oCount; i4++) {
              int index2 = order[i4];
              if (index2 >= 0 && keys[index2] != null) {
                order[j++] = index2;
              }
            }
            for (int i5 = j; i5 < order.length; i5++) {
              order[i5] = -1;
            }
            orderCount = j;
            oCount = j;
          }
        }
        keys[i] = key;
        values[i] = value;
        order[oCount] = i;
        orderCount = oCount + 1;
        size++;
        return null;
      }
      // For an existing key, replaces the value in place and returns the old one, leaving size and
      // order unchanged.
      if (existing.equalsIgnoreCase(key)) {
        Object[] vArr = values;
        int index3 = i;
        Object existingValue = vArr[index3];
        vArr[index3] = value;
        return existingValue;
      }
      i = (i + 1) & (keys.length - 1);
    }
  }

}
