/*
 * Presents one of three sources as a single Iterator, chosen by the kind byte that each
 * constructor sets. Kind 0 walks a GeneratedSequence lazily. advance fetches the seed first, then
 * feeds each value to the sequence's next function, and a null result ends the walk. Kinds 1 and 2
 * pass all iteration to an hqd iterator that SequenceBuilders.iterator builds over a body object,
 * and that iterator is kept in current. The body object also receives this iterator. For kind 0,
 * state tracks the lookahead; for kinds 1 and 2, remove reads state as an index.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator, Cursor2 {
    public final byte kind;
    public Object current;
    // -2: nothing computed yet, -1: next value pending, 0: exhausted, 1: value ready
    public int state;
    /**
     * Cast according to kind: GeneratedSequence for 0, kga for 1 and IndexedEntries for 2. advance
     * is only reached from the kind 0 branches, so its cast holds.
     */
    public final Object source;

    public ChainedIterator(GeneratedSequence sequence) {
        this.kind = (byte) 0;
        this.source = sequence;
        // Starting at -2 makes the first advance take the seed instead of applying the next
        // function.
        this.state = -2;
    }

    public ChainedIterator(kga table) {
        this.kind = (byte) 1;
        this.source = table;
        this.state = -1;
        this.current = SequenceBuilders.iterator(new ForwardIteratorBody(table, this, null));
    }

    public ChainedIterator(IndexedEntries entries) {
        this.kind = (byte) 2;
        this.source = entries;
        this.state = -1;
        this.current = SequenceBuilders.iterator(new IndexedIteratorBody(entries, this, null));
    }

    public final void advance() {
        int i = this.state;
        GeneratedSequence sequence = (GeneratedSequence) this.source;
        Object objConvert;
        if (i == -2) {
            objConvert = ((ValueSupplier) sequence.seedSupplier).getValue6();
        } else {
            Object previous = this.current;
            // This throws NullPointerException if current is null. That cannot happen here,
            // because next only sets state to -1 after it has checked that current is non-null.
            previous.getClass();
            objConvert = ((Converter) sequence.nextFunction).convert(previous);
        }
        this.current = objConvert;
        // Example: if the seed is 3 and the function returns null for 3, the first advance leaves
        // current 3 with state 1. next returns 3 and sets state -1, and the following advance sets
        // state 0.
        this.state = objConvert == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Repeated hasNext calls compute at most one value, because advance always leaves
                // state at 0 or 1.
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1;
            case 1:
                return ((hqd) this.current).hasNext();
            default:
                return ((hqd) this.current).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                if (this.state == 0) {
                    Preconditions6.failNoSuchElement();
                    return null;
                }
                Object obj = this.current;
                obj.getClass();
                // Marks the value as consumed, so the next call derives its successor from it
                // instead of returning it again.
                this.state = -1;
                return obj;
            case 1:
                return ((hqd) this.current).next();
            default:
                return ((hqd) this.current).next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Here state serves as the index handed to the source's E.i call, and -1 means
                // there is nothing to remove. Resetting state to -1 afterwards makes a repeated
                // remove do nothing.
                int i = this.state;
                if (i != -1) {
                    ((kga) this.source).E.i(i);
                    this.state = -1;
                    break;
                }
                break;
            default:
                int index = this.state;
                if (index != -1) {
                    ((IndexedEntries) this.source).entries.removeAt(index);
                    this.state = -1;
                    break;
                }
                break;
        }
    }
}
