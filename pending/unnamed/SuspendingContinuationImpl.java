/*
 * A continuation that resumes ProfileProgressCache.replaceProgress: each resume stores the
 * incoming result, sets the sign bit of labelBits and calls replaceProgress again with this object
 * as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuationImpl extends Continuation4 {
    public List elements;
    public Mutex iterator;
    public Object result;
    public final ProfileProgressCache owner;
    public int labelBits;

    public SuspendingContinuationImpl(
            ProfileProgressCache owner, Continuation4 up) {
        super(up);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.replaceProgress(null, this);
    }
}
