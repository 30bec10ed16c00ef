/*
 * Continuation frame for ActionRunner5.runSuspend, keeping owner, body, start time and the last
 * result between resumes. Each resume sets label's sign bit and re-enters runSuspend with only
 * this frame supplied.
 */
package unnamed;

public final class SuspendRestartState extends AbstractContextHolder {
    public DensityScopeDelegate owner;
    public Converter body;
    public long startTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ActionRunner5.runSuspend(null, 0L, null, this);
    }

    public SuspendRestartState(sp2 continuation) {
        super(continuation);
    }
}
