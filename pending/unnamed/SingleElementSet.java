/*
 * An immutable set holding exactly one element. Every method reads that one field, so the element
 * must be non-null. contains compares with the element's equals, and hashCode is the element's own
 * hash, which is what a Set's hash, the sum of its members' hashes, comes to for one member.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends BaseImmutableSet {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only index 0, so the array needs at least one slot, and returns 1 as the number
        // of elements copied.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String msg = this.element.toString();
        int length = String.valueOf(msg).length();
        // The two extra characters of capacity are for the surrounding brackets; an element
        // printing as "x" gives "[x]".
        StringBuilder sb = new StringBuilder(length + 2);
        sb.append('[');
        sb.append(msg);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final BaseImmutableList asList() {
        Object[] elements = {this.element};
        HeroSection.checkIndices(1, elements);
        return BaseImmutableList.fromArray(1, elements);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
