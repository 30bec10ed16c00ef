/*
 * Iterator bound to a tracked collection that stores a size hint, an item source and a position
 * cursor. It also snapshots the collection's modCount when it is constructed.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over a read-only collection; {@code remove} is not supported. */
public final class ReadOnlyIterator implements Iterator, Cursor2 {
  public final TrackedCollection collection;
  public final int size;
  public final ItemSource source;
  public int cursor;
  public final int expectedModCount;

  public ReadOnlyIterator(TrackedCollection collection, int sizeHint, FilterNode filter, ItemSource source) {
    this.collection = collection;
    this.size = sizeHint;
    this.source = source;
    // The snapshot is taken only here, so any change to the collection after construction leaves
    // expectedModCount different from collection.modCount.
    this.expectedModCount = collection.modCount;
  }

  @Override
  public final boolean hasNext() {
    throw new NullPointerException();
  }

  @Override
  public final Object next() {
    throw new NullPointerException();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
