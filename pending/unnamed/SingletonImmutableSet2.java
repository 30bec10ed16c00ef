/*
 * An immutable set that holds exactly one non-null element. Size is 1, contains tests equals
 * against the element, hashCode is the element's own hash, and iteration, asList and toString each
 * expose only that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet2 extends ImmutableSetBase {
    public final transient Object element;

    @Override
    public final Iterator iterator() {
        return singletonIterator();
    }

    @Override
    public final ImmutableListBase asList() {
        return ImmutableListBase.of(this.element);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    /**
     * Writes the element at index i and returns i + 1, the next free index; an i outside the array
     * throws.
     */
    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final ReadOnlyIterator singletonIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    /**
     * getClass() throws NullPointerException for a null element, so contains, hashCode and
     * toString can dereference element without checks.
     */
    public SingletonImmutableSet2(Object obj) {
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }
}
