/*
 * Iterates one of four source shapes through a single int cursor, picking the shape by the kind
 * byte set at construction: an Object array, a MapViewSet, a PackedArray inside an ArrayHolder, or
 * a slice of a RangeSet's table. hasNext and next switch on the same kind, so source must have the
 * matching type for the casts to succeed. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KindIterator2 implements Iterator {
    public final Object source;
    // 0: array, 1: map view, 2: packed array, otherwise: range
    public final byte kind;
    /**
     * Cursor into the source; it starts at 0 and only next() moves it.
     */
    public int index;

    public final boolean hasNext() {
        switch(this.kind) {
            case 0:
                return this.index < ((Object[])this.source).length;
            case 1:
                return this.index < ((MapViewSet)this.source).map.entries.size();
            case 2:
                return this.index < ((PackedArray)((ArrayHolder)this.source).data).size;
            default:
                return this.index < ((RangeSet)this.source).getEnd() - ((RangeSet)this.source).getStart();
        }
    }

    public final Object next() {
        Object next;
        switch(this.kind) {
            case 0: {
                int i = this.index;
                Object[] items = (Object[])this.source;
                if (i == items.length) {
                    throw new NoSuchElementException("Out of elements: " + this.index);
                } else {
                    this.index = i + 1;
                    return items[i];
                }
            }
            // Steps index by two per element while hasNext bounds it by entries.size(); on
            // exhaustion, null is returned only if Preconditions6.noSuchElement() returns.
            case 1:
                if (this.hasNext()) {
                    next = ((MapViewSet)this.source).itemAt(this.index);
                    this.index += 2;
                } else {
                    Preconditions6.noSuchElement();
                    next = null;
                }

                return next;
            // The low five bits of codes[i] (0 to 31) select the value, e.g. code 37 gives 37 & 31
            // = 5.
            case 2: {
                int i = this.index++;
                PackedArray data = (PackedArray)((ArrayHolder)this.source).data;
                return data.valueFor(data.codes[i] & 31);
            }
            // index counts from start: with start 3 and end 7 there are four elements and index 0
            // reads table.items[3].
            default: {
                int i = this.index;
                RangeSet range = (RangeSet)this.source;
                if (i < range.getEnd() - range.getStart()) {
                    ObjectTable table = range.table;
                    int idx = range.getStart() + i;
                    i++;
                    next = table.items[idx];
                    this.index = i;
                } else {
                    Preconditions6.noSuchElement();
                    next = null;
                }

                return next;
            }
        }
    }

    public final void remove() {
        switch(this.kind) {
            case 0:
                throw new UnsupportedOperationException("Cannot remove element from an Array.");
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public KindIterator2(final Object source, final byte kind) {
        this.kind = kind;
        this.index = 0;
        this.source = source;
    }
}
