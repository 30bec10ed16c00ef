/*
 * Holds one suspended HistoryLoader.load call's working state across resumptions, and re-enters
 * load when resumed.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class RetryContinuation12 extends AbstractContextHolder {
    public int attempt;
    public int step;
    public Object lastResult;
    public WatchHistoryCache session;
    public ZonedDateTime startTime;
    public int stateIndex;
    public final HistoryLoader this$0;

    public RetryContinuation12(HistoryLoader historyLoader, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = historyLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // The sign bit is set on stateIndex before re-entry. load receives zeros and null in place
        // of its real arguments, and this object carries the saved state.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.this$0.load(0, 0, null, this);
    }
}
