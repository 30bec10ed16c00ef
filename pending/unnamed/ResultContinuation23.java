/*
 * Captures the result passed back to a suspended ProcessorBinding.execute call and re-enters
 * execute with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation23 extends AbstractContextHolder {
    public Object result;
    public int labelFlags;
    public final ProcessorBinding owner;

    public ResultContinuation23(final ProcessorBinding processorBinding, final AbstractContextHolder completion) {
        this.owner = processorBinding;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int labelFlags = this.labelFlags;
        // Only the sign bit of labelFlags changes; its lower bits survive the resume.
        this.labelFlags = labelFlags | 0x80000000;
        return this.owner.execute(this);
    }
}
