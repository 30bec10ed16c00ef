/*
 * Carries the suspended state of ProfileProgressCache.cacheProgress between resumptions.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation80 extends Continuation4 {
    public List items;
    public Mutex cursor;
    public Object result;
    public int label;
    public final ProfileProgressCache owner;

    public SuspendContinuation80(ProfileProgressCache owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is ORed into label before cacheProgress is re-entered with null and this
        // continuation, so the call resumes from stored state.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.cacheProgress(null, this);
    }
}
