/*
 * Records a resumed value in result, sets the top bit of state, and re-enters owner.invoke with
 * this frame to continue the suspended call.
 */
package unnamed;

public final class ContinuationFrame extends Continuation4 {
    public final CombinedFlow owner;

    public Object result;
    public int state;

    public ContinuationFrame(CombinedFlow owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object arg0) {
        result = arg0;
        state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
