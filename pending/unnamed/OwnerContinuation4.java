/*
 * Resumption state for ListenerHolder.m: v stores the incoming value in result, sets the top bit
 * of state and calls owner.m with itself.
 */
package unnamed;

public final class OwnerContinuation4 extends up2 {
    public final ListenerHolder owner;
    public Object result;
    public int state;

    public OwnerContinuation4(ListenerHolder owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.m(this);
    }
}
