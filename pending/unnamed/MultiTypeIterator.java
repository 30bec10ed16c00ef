/*
 * Walks one byte source from index 0 up to a fixed end, handing out each byte boxed as Byte. Each
 * constructor records in kind which of six source types it got, keeps the source as a plain Object
 * and copies its length into limit once, so the bound stays as it was at construction time. next
 * casts source back by kind and reads through that type's own accessor; hasNext only compares
 * position with limit, and removal is refused.
 */
package unnamed;

import java.util.Iterator;

// Iterates the bytes of one of several byte sources; kind selects which one.
public final class MultiTypeIterator implements Iterator {
    /**
     * Codes: 0 LiteralBytes, 1 LiteralBytes2, 2 ListOfBytes, 3 Message2, 4 ListSource2, 5
     * ArraySource; next relies on this pairing for its casts.
     */
    public final byte kind;
    public final Object source;
    /**
     * Index of the next byte to hand out; starts at 0 and grows by one per successful next.
     */
    public int position;
    /**
     * Exclusive end of the walk, fixed when the iterator is built.
     */
    public final int limit;

    public MultiTypeIterator(ListSource2 listSource) {
        this.kind = 4;
        this.source = listSource;
        this.position = 0;
        this.limit = listSource.length();
    }

    /**
     * Kind 5 has no case label of its own; every switch handles it in the default branch.
     */
    public MultiTypeIterator(ArraySource arraySource) {
        this.kind = 5;
        this.source = arraySource;
        this.position = 0;
        this.limit = arraySource.length();
    }

    public MultiTypeIterator(ListOfBytes listOfBytes) {
        this.kind = 2;
        this.source = listOfBytes;
        this.position = 0;
        this.limit = listOfBytes.size();
    }

    public MultiTypeIterator(LiteralBytes literalBytes) {
        this.kind = 0;
        this.source = literalBytes;
        this.position = 0;
        this.limit = literalBytes.size();
    }

    public MultiTypeIterator(LiteralBytes2 literalBytes) {
        this.kind = 1;
        this.source = literalBytes;
        this.position = 0;
        this.limit = literalBytes.size();
    }

    public MultiTypeIterator(Message2 message) {
        this.kind = 3;
        this.source = message;
        this.position = 0;
        this.limit = message.length();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < this.limit;
            case 1:
                return this.position < this.limit;
            case 2:
                return this.position < this.limit;
            case 3:
                return this.position < this.limit;
            case 4:
                return this.position < this.limit;
            default:
                return this.position < this.limit;
        }
    }

    @Override
    public final Object next() {
        // Each branch advances position before reading with the old index, so for limit 3 it
        // returns bytes 0, 1 and 2; a fourth call goes to Preconditions6.noSuchElement, and the
        // following null is returned only if that call comes back normally.
        switch (this.kind) {
            case 0:
                int i = this.position;
                int i2 = this.limit;
                if (i < i2) {
                    this.position = i + 1;
                    return Byte.valueOf(((LiteralBytes) this.source).internalByteAt(i));
                }
                Preconditions6.noSuchElement();
                return null;
            case 1:
                int i3 = this.position;
                int i4 = this.limit;
                if (i3 < i4) {
                    this.position = i3 + 1;
                    return Byte.valueOf(((LiteralBytes2) this.source).byteAtUnchecked(i3));
                }
                Preconditions6.noSuchElement();
                return null;
            case 2:
                int i5 = this.position;
                int i6 = this.limit;
                if (i5 < i6) {
                    this.position = i5 + 1;
                    return Byte.valueOf(((ListOfBytes) this.source).byteAt(i5));
                }
                Preconditions6.noSuchElement();
                return null;
            case 3:
                int i7 = this.position;
                int i8 = this.limit;
                if (i7 < i8) {
                    this.position = i7 + 1;
                    return Byte.valueOf(((Message2) this.source).byteAt(i7));
                }
                Preconditions6.noSuchElement();
                return null;
            case 4:
                int i9 = this.position;
                int i10 = this.limit;
                if (i9 < i10) {
                    this.position = i9 + 1;
                    return Byte.valueOf(((ListSource2) this.source).byteAt(i9));
                }
                Preconditions6.noSuchElement();
                return null;
            // Handles kind 5, so source must be the ArraySource given to that constructor.
            default:
                int i11 = this.position;
                int i12 = this.limit;
                if (i11 < i12) {
                    this.position = i11 + 1;
                    return Byte.valueOf(((ArraySource) this.source).byteAt(i11));
                }
                Preconditions6.noSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        // Every kind refuses removal, so no source is changed through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
