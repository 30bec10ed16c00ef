/*
 * Object passed to ShowSyncManager.refreshShow to carry I$0, Z$0, result and label between calls.
 * v stores the incoming result, sets bit 31 of label, and calls refreshShow again with 0, false
 * and this object.
 */
package unnamed;

public final class ResumeWithFlag extends up2 {
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ShowSyncManager this$0;

    public ResumeWithFlag(ShowSyncManager showSyncManager, up2 continuation) {
        super(continuation);
        this.this$0 = showSyncManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.refreshShow(0, false, this);
    }
}
