/*
 * Holds the suspended state of SynchronizedCounter.update: a label, a held lock, the resume result
 * and a flag. invokeSuspend saves the result, sets the top bit of label, and calls update again
 * with this object.
 */
package unnamed;

public final class ContinuationState17 extends AbstractContextHolder {
    public int label;
    public final SynchronizedCounter counter;
    public lha heldLock;
    public Object result;
    public boolean flag;

    public ContinuationState17(SynchronizedCounter synchronizedCounter, Continuation continuation) {
        super(continuation);
        this.counter = synchronizedCounter;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.counter.update(null, this);
    }
}
