/*
 * Holds resume state for the owner's pushShow call: invokeSuspend stores the result, sets the
 * label's top bit and calls pushShow again with this object as its state.
 */
package unnamed;

public final class SuspendCallState2 extends AbstractContextHolder {
    public final TraktSyncer owner;
    public Object result;
    public int label;
    public int index;

    public SuspendCallState2(final TraktSyncer continuation, final AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushShow(0, this);
    }
}
