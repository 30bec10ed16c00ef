/*
 * Index-addressed object array that grows when a write goes past its end. Reads past the end
 * return null, and growth replaces the whole backing array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
  private volatile AtomicReferenceArray<Object> array;

  public GrowableArray(int capacity) {
    this.array = new AtomicReferenceArray<>(capacity);
  }

  public int size() {
    return array.length();
  }

  public Object get(int index) {
    // The volatile field is read once, so the bound check and the get run on the same array.
    AtomicReferenceArray<Object> snapshot = array;
    return index < snapshot.length() ? snapshot.get(index) : null;
  }

  public void set(int index, Element element) {
    AtomicReferenceArray<Object> current = array;
    int capacity = current.length();
    if (index < capacity) {
      current.set(index, element);
    } else {
      int newCapacity = index + 1;


      // The new capacity is the larger of index plus one and double the old capacity. With
      // capacity 4, index 5 gives 8 and index 10 gives 11.
      int doubled = capacity << 1;
      if (newCapacity < doubled) {
        newCapacity = doubled;
      }


      AtomicReferenceArray<Object> replacement = new AtomicReferenceArray<>(newCapacity);
      for (int i = 0; i < capacity; i++) {
        replacement.set(i, current.get(i));
      }
      replacement.set(index, element);
      array = replacement;
    }
  }
}
