/*
 * Keeps an entries chain, an iterator, a result and a label for IteratorSource.collect. v stores
 * the incoming result, sets bit 31 of label, and calls collect with a null first argument and
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation4 extends up2 {
    public CallChain entries;
    public Iterator iterator;
    public Object result;
    public int label;
    public final IteratorSource owner;

    public IteratorContinuation4(IteratorSource owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
