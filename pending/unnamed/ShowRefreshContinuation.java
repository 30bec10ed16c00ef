/*
 * Keeps the locals of ActionRunner5.execute (the ids, states and callback) in fields across a
 * suspension. invokeSuspend stores the resumed value, sets the top bit of labelBits, and re-enters
 * execute with placeholder arguments and this object.
 */
package unnamed;

public final class ShowRefreshContinuation extends AbstractContextHolder {
    public Converter callback;
    public int labelBits;
    public Object result;
    public long requestId;
    public long showId;
    public Orientation seasonState;
    public DensityScopeDelegate showState;
    public LongBox refreshState;
    public long seasonId;
    public long episodeId;
    public DensityScopeDelegate episodeState;

    public ShowRefreshContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ActionRunner5.execute(null, 0L, null, this);
    }
}
