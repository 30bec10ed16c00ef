/*
 * Holds resumption state for a suspending runWithCachedContext call on owner: invokeSuspend stores
 * the result, sets the sign bit of label and calls back into owner with itself, passing null, null
 * and false as the other arguments. The remaining fields are not written here.
 */
package unnamed;

public final class SuspendCallOp extends AbstractContextHolder {
    public CachedContextInfo channel;
    public boolean isCompleted;
    public Object result;
    public int label;
    public String key;
    public GenerateRequest scope;
    public final PrefixCacheModel owner;

    public SuspendCallOp(PrefixCacheModel owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws GenerativeException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithCachedContext(null, null, false, this);
    }
}
