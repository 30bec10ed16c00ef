/*
 * Resumption frame for SyncManager4.sync. v stores the result, sets the top bit of label and calls
 * sync again with this frame. This class never sets lock.
 */
package unnamed;

public final class ResumeStateTwo extends up2 {
    public final SyncManager4 owner;
    public int label;
    public Object result;
    public lha lock;

    public ResumeStateTwo(SyncManager4 owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label = this.label | 0x80000000;
        return owner.sync(this);
    }
}
