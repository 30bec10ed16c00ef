/*
 * Resumption frame for ProgressRepository.fetchWatchedProgress: invokeSuspend records the resumed
 * value in result, sets the sign bit of state while keeping its lower bits, and calls back into
 * fetchWatchedProgress with false and this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class CoroutineStateContinuation extends Continuation4 {

    public int state;
    public Object result;
    public boolean useCache;
    public Map cache;
    public ArrayList entries;
    public int index;
    public final ProgressRepository owner;

    public CoroutineStateContinuation(ProgressRepository progressRepository, Continuation continuation) {
        super(continuation);
        this.owner = progressRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchWatchedProgress(false, this);
    }
}
