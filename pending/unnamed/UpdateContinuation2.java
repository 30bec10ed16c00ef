package unnamed;

/**
 * Keeps the state of a suspended update. Each resume stores the result and re-enters
 * runner.update.
 */
public final class UpdateContinuation2 extends ResumableBlock {
    public UpdateRequest request;
    public Object result;
    public int label;
    public final UpdateRunner runner;

    public UpdateContinuation2(UpdateRunner runner, ResumableBlock completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object runStep(Object o) {
        result = o;
        // Flags the step as resumed.
        label |= 0x80000000;
        return runner.update(this);
    }
}
