/*
 * Continuation whose resume stores the payload in result, sets label's sign bit, and re-enters
 * CommentsComposables.readRecordType with a null first argument and itself.
 */
package unnamed;

public final class SuspendingLoader extends AbstractContextHolder {
    public Object result;
    public int label;
    public SnapshotTypefaceUtil source;

    public SuspendingLoader(Continuation2 nextPayloadOffset) {
        super(nextPayloadOffset);
    }

    @Override
    public final Object resume(Object payload) {
        this.result = payload;
        label |= Integer.MIN_VALUE;
        return CommentsComposables.readRecordType(null, (SuspendingLoader)this);
    }
}
