/*
 * State object for a suspended call to PrefixCacheModel.supportsPrefixCachingMetadata; resuming
 * stores the result and reenters that method with this object.
 */
package unnamed;

public final class SuspendContinuation33 extends AbstractContextHolder {
    public final PrefixCacheModel model;
    public Object result;
    public int label;

    public SuspendContinuation33(PrefixCacheModel prefixCacheModel, AbstractContextHolder completion) {
        super(completion);
        this.model = prefixCacheModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the reentered method that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.model.supportsPrefixCachingMetadata(this);
    }
}
