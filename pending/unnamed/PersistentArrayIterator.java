/*
 * Two-way iterator over a trie of 32-slot arrays. The elements array holds the path from the root
 * array down to the current leaf array, and primary and secondary are the current index and the
 * end index. Each step reloads only the path levels whose 5-bit index groups changed.
 */
package unnamed;

public final class PersistentArrayIterator extends PersistentIterator {
  public Object[] elements;

  public int size;

  public boolean atEnd;

  public PersistentArrayIterator(Object[] root, int start, int end, int size) {
    super(start, end, (byte) 1);
    this.size = size;
    this.elements = new Object[size];
    // When the iterator starts at the end, the path is loaded for start - 1, so that previous()
    // can return the last element without a reload.
    this.atEnd = start == end;

    this.elements[0] = root;
    int s = this.atEnd ? start - 1 : start;
    this.shiftElements(s, 1);
  }

  public final Object currentElement() {
    int index = primary & 0x1f;
    Object lastElement = elements[size - 1];
    return ((Object[]) lastElement)[index];
  }

  public final void shiftElements(int index, int level) {
    // Each level uses 5 index bits, from high to low. With size 3 and level 1 the shifts are 10
    // and then 5, and currentElement takes the lowest 5 bits.
    int shift = 5 * (size - level);

    for (int i = level; i < size; i++) {
      Object ei = elements[i - 1];
      int subIndex = StreamingWidgets.extractBits(index, shift);
      elements[i] = ((Object[]) ei)[subIndex];
      shift -= 5;
    }
  }

  public final void advanceTo(int value) {
    // Count the lowest 5-bit index groups that equal the given value
    int level = 0;
    while (StreamingWidgets.extractBits(primary, level) == value) {
      level += 5;
    }

    if (level > 0) {
      // Reload the path for the levels whose index bits changed
      int parentLevel = this.size - 1 - level / 5;
      this.shiftElements(primary, parentLevel + 1);
    }
  }

  @Override
  public final Object next() {
    if (this.hasNext()) {
      Object elem = currentElement();

      primary++;
      if (primary != secondary) {
        this.advanceTo(0);
      } else {
        this.atEnd = true;
      }
      return elem;
    }

    Preconditions6.throwNoSuchElement();
    return null; // Unreachable
  }

  @Override
  public final Object previous() {
    if (this.hasPrevious()) {
      primary--;
      // After reaching the end, the path already points at the last element, so only the flag is
      // cleared.
      if (this.atEnd) {
        this.atEnd = false;
      } else {
        this.advanceTo(31);
      }
      return this.currentElement();
    }

    Preconditions6.throwNoSuchElement();
    return null; // Unreachable
  }
}
