/*
 * Iterator over selected positions of a PersistentVector. Each element is read from root or tail
 * and cast to elementType's value class. The constructor unpacks a start offset and a bitmask of
 * further positions; each next() jumps to the next set bit, and when none is left index becomes
 * -1, which ends iteration.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator4 implements Iterator {
    public final PersistentVector vector;
    public final MetadataKey elementType;

    public int index;
    // Remaining positions to visit, relative to the current index.
    public int bits;

    public PersistentVectorIterator4(PersistentVector vector, MetadataKey type, int index) {
        super();

        this.vector = vector;
        this.elementType = type;

        // The low 5 bits give the start offset, and the bits above offset+5 become the mask.
        // Packed 1283 gives offset 3 and bits 5 (0b101), so positions 3, 4 and 6 are visited.
        this.index = index & 31;
        int shift = index >>> (this.index + 5);
        this.bits = shift;
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        int index = this.index;

        Object element;
        PersistentVector vector = this.vector;
        ArrayView root = vector.root;
        int prefixSize = root.size();

        // Positions at or past the root's size are read from the tail, offset by the root's size.
        if (index >= prefixSize) {
            Object tailElement = vector.tail.get(index - prefixSize);
            element = tailElement;
        } else {
            Object rootElement = root.get(index);
            element = rootElement;
        }

        Object cast = this.elementType.valueClass.cast(element);
        int bitsValue = this.bits;

        if (bitsValue != 0) {
            // skip is the distance to the next set bit. With bits 0b100, skip is 3 and index moves
            // three ahead.
            int skip = Integer.numberOfTrailingZeros(bitsValue) + 1;
            this.bits >>>= skip;
            this.index += skip;
        } else {
            this.index = -1;
        }

        return cast;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
