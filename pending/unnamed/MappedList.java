/*
 * Read-through list view that applies a mapping function to an element of a backing list on each
 * access, caching nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {

    public final MappingFunction function;
    public final List fromList;

    /**
     * A null fromList throws NullPointerException through getClass; function is not checked.
     */
    public MappedList(List fromList, MappingFunction function) {
        fromList.getClass();
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public int size() {
        return this.fromList.size();
    }

    @Override
    public boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public Object get(int index) {
        // Maps on every call, so calling get(i) twice runs the function twice.
        return this.function.apply(this.fromList.get(index));
    }

    @Override
    public Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, this.fromList.listIterator(index), (byte) 0);
    }

    @Override
    public Object remove(int index) {
        // Removes from the backing list and returns the mapped form of the removed element.
        return this.function.apply(this.fromList.remove(index));
    }

    @Override
    public void removeRange(int i, int i2) {
        // Clears the range [i, i2) in the backing list through its subList view.
        this.fromList.subList(i, i2).clear();
    }

}
