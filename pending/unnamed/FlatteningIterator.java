/*
 * Iterates in one of two read-only modes chosen by the constructor. Mode 0 walks the iterator in a
 * v3f's b field and returns each element after passing it through that v3f's c.b. Mode 1 walks a
 * tree depth-first and returns each element before the children that joa.M.b yields for it. In
 * mode 1, source is a stack that current is pushed onto when the walk descends and restored from
 * when it climbs back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlatteningIterator implements Iterator, v38 {
    public final byte mode;
    public Iterator current;
    public final Object source;

    public FlatteningIterator(v3f sequence) {
        this.mode = 0;
        this.source = sequence;
        this.current = sequence.b.iterator();
    }

    public FlatteningIterator(Iterator iterator) {
        this.mode = 1;
        // Throws NullPointerException here if iterator is null.
        iterator.getClass();
        this.source = new ArrayList();
        this.current = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                return ((v3f) this.source).c.b(this.current.next());
            }
            default: {
                Object element = this.current.next();
                ArrayList stack = (ArrayList) this.source;
                final Iterator iterator = (Iterator) joa.M.b(element);
                // A null or empty child iterator marks a leaf; otherwise the walk descends. For
                // example, root [A, B] with A yielding [a1] returns A, then a1, then B.
                if (iterator != null && iterator.hasNext()) {
                    stack.add(this.current);
                    this.current = iterator;
                } else {
                    // Climb back up to the nearest parent iterator that still has elements.
                    while (!this.current.hasNext()) {
                        // Breaking on an empty stack leaves current exhausted, so hasNext then
                        // reports false.
                        if (stack.isEmpty()) {
                            break;
                        } else {
                            this.current = (Iterator) u42.X(stack);
                            z42.F(stack);
                        }
                    }
                }
                return element;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }



}
