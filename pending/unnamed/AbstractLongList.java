/*
 * Base for random-access mutable lists whose elements are primitive longs held in a public array,
 * with subclasses supplying appending and indexed reads.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends AbstractMutableList implements RandomAccess, MutableList {
    public long[] values;

    public abstract void appendLong(long value);

    public abstract long getLong(int value);

    protected AbstractLongList() {
        super(false);
    }
}
