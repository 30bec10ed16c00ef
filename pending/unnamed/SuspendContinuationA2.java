/*
 * Suspension frame for MixtapeSync.syncItems. Its fields keep the repository, the item list, the
 * step label and the latest result across suspensions. invokeSuspend stores the result and
 * re-enters syncItems with this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuationA2 extends ContinuationFrame {
    public MixtapeRepository repository;
    public List items;
    public Object result;
    public int label;
    public final MixtapeSync owner;

    public SuspendContinuationA2(MixtapeSync owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncItems(null, null, null, null, this);
    }
}
