/*
 * Continuation frame for CommentsComposables.readUnsignedShort, which keeps its sink and state
 * index here across suspensions.
 */
package unnamed;

public final class ResumableCall3 extends AbstractContextHolder {
    public ConnectionSink sink;
    public int stateIndex;
    public Object result;
    public int label;

    public ResumableCall3(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling readUnsignedShort again with null and this frame.
        return CommentsComposables.readUnsignedShort(null, this);
    }
}
