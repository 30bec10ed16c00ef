/*
 * Carries state between calls of ErrorThrower.execute: v stores the incoming result, sets the sign
 * bit of flags, and calls execute again, passing only this object.
 */
package unnamed;

public final class LoadStateContinuation extends up2 {
    public PersistentIterator state;
    public LongBox flow;
    public long timestamp;
    public int step;
    public int flags;
    public Object result;
    public FlowHolder client;

    public LoadStateContinuation(sp2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return ErrorThrower.execute(null, null, null, 0, this);
    }
}
