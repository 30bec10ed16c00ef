/*
 * Fail-fast iterator over a PersistentVector whose kind sets what next returns: the element for 0,
 * a CompactHashMapEntry view for 1, or getEntry for any other kind. A negative nextIndex means
 * exhausted, and next and remove both compare the vector's modCount with the count recorded here.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentListIterator implements Iterator {
    public final PersistentVector snapshot;
    public int expectedModCount;
    public final PersistentVector source;
    public int nextIndex;
    public int lastReturnedIndex;
    public final byte kind;

    public PersistentListIterator(PersistentVector source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.snapshot = source;
        this.expectedModCount = source.modCount;
        // An empty vector starts at -1, so hasNext is false from the start.
        int start = source.isEmpty() ? -1 : 0;
        this.nextIndex = start;
        this.lastReturnedIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        if (this.nextIndex >= 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Object next() {
        PersistentVector snapshot = this.snapshot;
        if (snapshot.modCount == this.expectedModCount) {
            Object element;
            int next;
            if (this.hasNext()) {
                this.lastReturnedIndex = this.nextIndex;
                switch (this.kind) {
                    case 0:
                        element = this.source.get(this.nextIndex);
                        break;
                    case 1:
                        element = new CompactHashMapEntry(this.source, this.nextIndex);
                        break;
                    default:
                        element = this.source.getEntry(this.nextIndex);
                        break;
                }

                // Moving past the end makes the cursor negative: with size 3, after returning
                // index 2 next is 3, which becomes -1.
                next = this.nextIndex + 1;
                if (next >= snapshot.size) {
                    next = -1;
                }

                this.nextIndex = next;
                return element;
            } else {
                Preconditions6.throwNoSuchElement();
                return null;
            }
        } else {
            MultiModeHandler.throwConcurrentModification();
            return null;
        }
    }

    @Override
    public final void remove() {
        PersistentVector snapshot = this.snapshot;
        if (snapshot.modCount == this.expectedModCount) {
            Preconditions7.checkArgumentString("no calls to next() since the last call to remove()", this.lastReturnedIndex >= 0);
            // expectedModCount moves by 32 ahead of the removal, so later checks pass only if the
            // removal advances modCount by that same step.
            this.expectedModCount += 32;
            int index = this.lastReturnedIndex;
            Object marker = PersistentVector.MARKER;
            // Removal is by value: the element at the last returned index is looked up, then
            // removed.
            snapshot.remove(snapshot.get(index));
            // The cursor steps back one; after removing the last element it goes from -1 to -2,
            // which hasNext still treats as exhausted.
            this.nextIndex--;
            this.lastReturnedIndex = -1;
            return;
        }
        MultiModeHandler.throwConcurrentModification();
    }
}
