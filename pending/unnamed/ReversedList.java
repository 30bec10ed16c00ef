/*
 * Presents an ArrayList in reverse order. get, set, removeAt and add map their index through
 * CollectionsKt helpers before touching the backing list, while size and clear pass straight
 * through. The list passed in is stored, not copied, so writes through this view change that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends MutableListBase {
    public final ArrayList items;

    public ReversedList(ArrayList arrayList) {
        super(0);
        this.items = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion maps its position with reversePosition, a different helper from the
        // reverseElementIndex used by get, set and removeAt.
        this.items.add(CollectionsKt.reversePosition(i, this), obj);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(CollectionsKt.reverseElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The iterator starts at view index i, reading through the reversed indexing above.
        return new ReversedListIterator(this, i);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object removeAt(int i) {
        return this.items.remove(CollectionsKt.reverseElementIndex(i, this));
    }

    @Override
    public final Object set(int index, Object element) {
        return this.items.set(CollectionsKt.reverseElementIndex(index, this), element);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }
}
