/*
 * Wraps a BackingStringList as a RandomAccess list that reads size, elements and iteration from
 * the delegate on each call. It refuses listeners, returns itself from copy, and exposes the
 * delegate's elements through an unmodifiable list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements ResultList, RandomAccess {
    public final BackingStringList delegate;

    public StringListView(BackingStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getElementAt(int index) {
        // This reads the elements list directly, while get goes through delegate.get and casts the
        // result to String.
        return this.delegate.elements.get(index);
    }

    @Override
    public final Object get(int index) {
        return (String)this.delegate.get(index);
    }

    @Override
    public final List toList() {
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override
    public final Iterator iterator() {
        ViewIterator iterator = new ViewIterator();
        iterator.source = this.delegate.iterator();
        return iterator;
    }

    @Override
    public final void addListener(Input input) {
        // Always throws; this view accepts no listeners.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator(int index) {
        ViewListIterator iterator = new ViewListIterator();
        iterator.source = this.delegate.listIterator(index);
        return iterator;
    }

    @Override
    public final ResultList copy() {
        // Returns this view rather than a copy, so later changes to the delegate stay visible
        // through the result.
        return this;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
