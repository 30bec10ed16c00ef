/*
 * Iterates the non-null slots of an array in index order up to a bound, reading each slot with a
 * volatile read. The next value is fetched one step ahead, so hasNext only checks it for null.
 */
package unnamed;

import java.util.Iterator;

public final class VolatileArrayIterator implements Iterator {
  public long index = 0L;
  public final long mask;
  public final Object[] buffer;
  public Object nextItem;

  public VolatileArrayIterator(final long producerIndex, final Object[] buffer) {
    // The producer index is kept in the field named mask and is the exclusive upper bound for
    // index.
    this.mask = producerIndex;
    this.buffer = buffer;
    this.nextItem = this.advance();
  }

  // skips empty slots until a value is found or the end is reached
  public final Object advance() {
    long counter;
    Object[] buf;
    long offset;
    Object value;
    do {
      counter = this.index;
      if (counter >= this.mask) {
        return null;
      }
      this.index = counter + 1L;
      // The slot offset comes from UnsafeArrayAccess.computeOffset, given the counter and that
      // bound.
      offset = UnsafeArrayAccess.computeOffset(counter, this.mask);
      buf = this.buffer;
      value = UnsafeHolder.UNSAFE.getObjectVolatile(buf, offset);
    } while (value == null);
    return value;
  }

  @Override
  public final boolean hasNext() {
    return this.nextItem != null;
  }

  @Override
  public final Object next() {
    final Object prev = this.nextItem;
    // Calling next after the end reaches Preconditions6.fail.
    if (prev == null) {
      Preconditions6.fail();
      return null;
    }
    this.nextItem = this.advance();
    return prev;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("remove");
  }
}
