/*
 * Wraps a ListIterator so that elements read through it are mapped by the owning list's transform.
 * Index queries pass straight to the delegate, and add and set are refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends IteratorWrapper implements ListIterator {
    /**
     * 0 selects the MappedList transform and any other value selects the TransformedList one, so
     * source must be of the matching type or the cast in transform fails.
     */
    public final byte kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList source, ListIterator delegate, byte kind) {
        super(delegate);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.kind;
        AbstractList abstractList = this.source;
        switch (b) {
            case 0:
                return ((MappedList) abstractList).transform.apply(obj);
            default:
                return ((TransformedList) abstractList).transform.apply(obj);
        }
    }

    @Override
    public final void add(Object element) {
        // Both add and set throw, so the source list cannot be changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
