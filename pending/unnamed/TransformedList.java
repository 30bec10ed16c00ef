/*
 * A sequential list over a backing list, with an ElementFunction held alongside it. Iteration uses
 * a MappingListIterator built over the backing list's own iterator at the same index. size,
 * isEmpty and removeRange act directly on the backing list, so removals through this view change
 * the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List backing;
    public final ElementFunction transform;

    public TransformedList(List backing, ElementFunction transform) {
        // getClass throws NullPointerException when backing is null. transform is not checked.
        backing.getClass();
        this.backing = backing;
        this.transform = transform;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new MappingListIterator(this, this.backing.listIterator(i), (byte) 1);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        // Clears that slice of the backing list in one call, shrinking it by i2 - i elements.
        this.backing.subList(i, i2).clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.backing.size();
    }
}
