/*
 * Lazily yields the elements of an iterator that pass a test, either a ValuePredicate (kind 0) or
 * membership in a SetIntersection's second set while walking its first set (kind 1). hasNext looks
 * one element ahead and caches the match in nextValue, and next hands that cached value out. The
 * state field drives the look-ahead: 1 after a match, 3 on exhaustion, 4 during a search, 2 after
 * next consumes a value. The branches pick on StringFormatter.ordinalOf(state), not on state
 * directly.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends SingletonIterator {
    public Object nextValue;
    /**
     * Starts at the same value next writes after consuming an element.
     */
    public int state = 2;
    public byte kind;
    public Iterator iterator;
    public Object source;

    public FilteringIterator() {
        super((byte) 0);
    }

    public FilteringIterator(Iterator iterator, ValuePredicate predicate) {
        this();
        kind = 0;
        this.iterator = iterator;

        this.source = predicate;
    }

    public FilteringIterator(SetIntersection intersection) {
        this();
        kind = 1;
        this.source = intersection;
        this.iterator = intersection.first.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        Preconditions7.checkStateFlag(this.state != 4);

        int status = StringFormatter.ordinalOf(this.state);

        if (status != 0) {
            if (status != 2) {
                // Held at 4 while searching, so a hasNext call made from inside the predicate or
                // contains call would pass false to checkStateFlag at the top.
                this.state = 4;

                byte mode = this.kind;
                Object found = null;
                Object holder = this.source;
                Iterator iterator = this.iterator;

                Object item;

                search:
                switch (mode) {
                    case 0:
                        do {
                            if (!iterator.hasNext()) {
                                // Exhausted: state stays 3, nextValue is set to null, and the
                                // method returns false.
                                this.state = 3;
                                break search;
                            }
                            item = iterator.next();
                        } while (!((ValuePredicate) holder).apply(item));
                        found = item;
                        break;

                    default:
                        do {
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            item = iterator.next();
                        } while (!((SetIntersection) holder).second.contains(item));
                        found = item;
                        break;
                }

                // Only a real match reaches state 1 and returns true. After exhaustion, state 3
                // makes later calls take the false path without searching again.
                this.nextValue = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // next calls hasNext itself, so it works without a prior hasNext. Setting state to 2 makes
        // the following hasNext search again, and nulling nextValue drops the cached reference.
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;

            this.nextValue = null;
            return obj;
        }
        Preconditions6.noSuchElement();
        return null;
    }
}
