/*
 * Holds session and batch fields alongside the resume state for SyncSteps.run. Each resume stores
 * the incoming value, sets label's top bit, and re-enters run with two nulls and this object.
 */
package unnamed;

public final class SyncStepContinuation extends ResumableBlock {
    public SyncSession session;
    public SyncBatch batch;
    public Object result;
    public int label;

    @Override
    public final Object runStep(Object o) {
        result = o;
        // Flags the step as resumed.
        label |= 0x80000000;
        return SyncSteps.run(null, null, this);
    }

    public SyncStepContinuation(Resumable completion) {
        super(completion);
    }
}
