/*
 * Holds the suspended state of PrefixCacheModel.isCachingEnabled. When resumed, it stores the
 * result, sets the sign bit of state and calls that method again on the same loader.
 */
package unnamed;

public final class LoaderContinuation4 extends Continuation4
{
    public final PrefixCacheModel loader;
    public Object result;
    public int state;
    
    public LoaderContinuation4(final PrefixCacheModel loader, final Continuation4 continuation) {
        super(continuation);
        this.loader = loader;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.loader.isCachingEnabled(this);
    }
}
