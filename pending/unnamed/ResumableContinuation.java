/*
 * A continuation for CollectingFlow.collectTo. Each resumed value is stored in lastValue, the sign
 * bit of label is set, and collectTo is re-entered with a null first argument and this
 * continuation.
 */
package unnamed;

public final class ResumableContinuation extends AbstractContextHolder {
    public SafeScope collector;
    public Object lastValue;
    public int label;
    public final CollectingFlow owner;

    public ResumableContinuation(CollectingFlow owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.label |= 0x80000000;
        return this.owner.collectTo(null, this);
    }
}
