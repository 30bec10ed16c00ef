/*
 * Carries state for owner.invoke. v stores the incoming value in result, sets the top bit of label
 * and calls owner.invoke again with itself.
 */
package unnamed;

public final class ResumableCall5 extends up2 {

    public Object result;
    public int label;
    public final SuspendDispatch owner;

    public ResumableCall5(SuspendDispatch owner, sp2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label = this.label | 0x80000000;
        return this.owner.invoke(null, this);
    }
}
