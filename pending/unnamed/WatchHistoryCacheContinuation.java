/*
 * Holds the suspended state of WatchHistoryCache.load, including a Mutex reference. On resumption
 * it stores the result, sets the top bit of resultFlags and calls load again with itself.
 */
package unnamed;

public final class WatchHistoryCacheContinuation extends AbstractContextHolder {
    public Mutex stateRef;
    public Object result;
    public int resultFlags;
    public final WatchHistoryCache owner;

    public WatchHistoryCacheContinuation(WatchHistoryCache owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.owner.load(this);
    }
}
