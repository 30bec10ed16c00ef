/*
 * Resumption frame for CombinedFlow.collect. It stores the resumed value, sets label's sign bit to
 * mark a resume, and re-enters collect with itself so collect continues where it suspended.
 */
package unnamed;

public final class SuspendWrapper2 extends Continuation4 {
    public Object result;
    public int label;
    public final CombinedFlow delegate;

    public SuspendWrapper2(CombinedFlow delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
