/*
 * Resume holder for SuspendDispatcher: v stores the incoming result, sets the top bit of stateBits
 * and calls dispatcher.invoke again with this object.
 */
package unnamed;

public final class ContinuationForwarder extends up2 {
    public Object result;
    public int stateBits;
    public final SuspendDispatcher dispatcher;

    public ContinuationForwarder(SuspendDispatcher dispatcher, sp2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
