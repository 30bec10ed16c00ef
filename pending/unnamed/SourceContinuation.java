/*
 * Continuation that resumes collecting a FlowSource. invokeSuspend stores the result, sets the
 * sign bit of label, and calls collect again with this continuation.
 */
package unnamed;

public final class SourceContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FlowSource source;

    public SourceContinuation(FlowSource flowSource, Resumable resumable) {
        super(resumable);
        this.source = flowSource;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
