/*
 * Resume holder for ClientConfig.execute: v records the result, sets the top bit of stateBits and
 * calls owner.execute with null and this object.
 */
package unnamed;

public final class SuspendingContinuation16 extends up2 {

    public PagingRequest dispatcher;
    public Object result;
    public int stateBits;
    public final ClientConfig owner;

    public SuspendingContinuation16(ClientConfig thisRef, up2 completion) {
        super(completion);
        this.owner = thisRef;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
