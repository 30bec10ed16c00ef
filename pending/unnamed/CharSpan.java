package unnamed;

import java.util.Iterator;

public final class CharSpan implements ComparableRange, Iterable, MappedMarker {

    public final char start;
    public final char endInclusive;

    static {
        new CharSpan('\u0001', '\0');
    }

    public CharSpan(char start, char endInclusive) {
        this.start = start;
        this.endInclusive = (char) TransactionUtils.lastElement(start, endInclusive, 1);
    }

    @Override
    public final boolean contains(Comparable value) {
        char charValue = (Character) value;
        boolean result;
        if ((this.start <= charValue && charValue <= this.endInclusive)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        boolean equal;
        if (other instanceof CharSpan) {
            if (isEmpty()) {
                CharSpan charSpan = (CharSpan) other;
                if (charSpan.isEmpty()) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                CharSpan otherSpan = (CharSpan) other;
                if (this.start == otherSpan.start && this.endInclusive == otherSpan.endInclusive) {
                    result = true;
                } else {
                    result = false;
                }
            }
            equal = result;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash;
        if (isEmpty()) {
            hash = -1;
        } else {
            hash = (this.start * 31) + this.endInclusive;
        }
        return hash;
    }

    public final boolean isEmpty() {
        if (this.start > this.endInclusive) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new CharSpanIterator(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        String string = (char) this.start + ".." + ((char) this.endInclusive);
        return string;
    }
}
