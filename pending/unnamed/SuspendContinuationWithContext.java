/*
 * Holds resumption state for CacheManager.openFile and is chained to the caller's continuation
 * through the up2 constructor.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuationWithContext extends up2 {
    public Object firstResult;
    public int label;
    public final CacheManager owner;
    public String name;
    public Context context;
    public ImplicitCacheMetadata store;
    public Object lastResult;

    public SuspendContinuationWithContext(CacheManager owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object outcome) {
        this.lastResult = outcome;
        // The top bit of label is set before openFile is re-entered with null arguments and this
        // object, with lastResult already holding the outcome.
        this.label |= 0x80000000;
        return CacheManager.openFile(this.owner, null, null, this);
    }
}
