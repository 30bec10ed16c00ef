/*
 * Iterates an array from index up to size; reset points the same iterator at new data, and removal
 * is refused.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, Cursor2 {
  public final byte variant;
  public Object[] array;
  public int index;
  public int size;

  public ReadOnlyArrayIterator(byte b) {
    this.variant = b;
    // Variant 1 starts on EmptyArrayNode's buffer, and any other variant starts on
    // EmptyBufferNode's.
    switch (b) {
      case 1:
        this.array = EmptyArrayNode.EMPTY.buffer;
        break;
      default:
        this.array = EmptyBufferNode.EMPTY.buffer;
        break;
    }
  }

  /**
   * Callers must keep size within the array's length, because hasNext checks only index against
   * size.
   */
  public final void reset(Object[] array, int size, int index) {
    this.array = array;
    this.size = size;
    this.index = index;
  }

  @Override
  public final boolean hasNext() {
    switch (this.variant) {
      case 0:
        return this.index < this.size;
      default:
        return this.index < this.size;
    }
  }

  @Override
  public final void remove() {
    switch (this.variant) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
