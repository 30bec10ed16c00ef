/*
 * Saves the resumed value, sets label's top bit and re-enters CombinedStateFlow.collect with a
 * null first argument and this object.
 */
package unnamed;

public final class SuspendingInvoker3 extends up2 {

    public Object result;
    public int label;
    public final CombinedStateFlow owner;

    public SuspendingInvoker3(CombinedStateFlow owner, sp2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
