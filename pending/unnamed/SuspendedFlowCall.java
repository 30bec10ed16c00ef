/*
 * Suspension frame for ActionRunner5.d; v does not touch its other fields. Resuming stores the
 * value in result, sets the sign bit of stateFlags, and calls ActionRunner5.d again with null, 0L,
 * null and this frame.
 */
package unnamed;

public final class SuspendedFlowCall extends up2 {
    public LongBox dispatcherRef;
    public DensityScopeDelegate collectorState;
    public DispatchLambda sourceFlow;
    public dlf channelRef;
    public Effect scopeRef;
    public float progress;
    public long startTime;
    public long endTime;
    public boolean isActive;
    public int stateFlags;
    public Object result;

    public SuspendedFlowCall(sp2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ActionRunner5.d(null, 0L, null, this);
    }
}
