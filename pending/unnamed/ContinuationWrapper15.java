/*
 * Holds the resumption state for SyncController.getAll: each invokeSuspend stores the incoming
 * result, sets the top bit of suspensionFlags and calls getAll again with this object.
 */
package unnamed;

public final class ContinuationWrapper15 extends Continuation4 {
    public lha state;
    public Object result;
    public int suspensionFlags;
    public final SyncController owner;

    public ContinuationWrapper15(SyncController syncController, Continuation4 continuation2) {
        super(continuation2);
        this.owner = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspensionFlags |= 0x80000000;
        return this.owner.getAll(this);
    }
}
