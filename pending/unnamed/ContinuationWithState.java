/*
 * Resume state for CommentsComposables.readTlsRecord, with public slots sink, sequence and flow
 * beside result and label; invokeSuspend records the resumed value, sets label's sign bit via
 * Integer.MIN_VALUE, and re-enters readTlsRecord with null and this, letting any CipherException
 * propagate.
 */
package unnamed;

public final class ContinuationWithState extends AbstractContextHolder {
    public Object result;
    public int label;
    public ByteSink sink;
    public Object sequence;
    public ConnectionSink flow;

    @Override
    public Object invokeSuspend(Object resumeResult) throws CipherException {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return CommentsComposables.readTlsRecord(null, this);
    }

    public ContinuationWithState(sp2 continuation) {
        super(continuation);
    }
}
