/*
 * Resume step for a suspending filterNewEpisodes call. It saves the resumed result, sets the top
 * bit of state, and re-enters the owner's method with this continuation, so the callee can tell a
 * resume from a fresh call.
 */
package unnamed;

import java.util.Set;

public final class SuspendContinuation31 extends Continuation4 {
    public Object result;
    public int state;
    public Set collected;
    public int label;
    public final ShowSyncManager owner;

    public SuspendContinuation31(ShowSyncManager showSyncManager, Continuation4 continuation4) {
        super(continuation4);
        this.owner = showSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.filterNewEpisodes(0, null, this);
    }
}
