/*
 * Carries resumption state for SyncController.replaceAll. invokeSuspend stores the result, sets
 * the sign bit of label to mark a resume, and calls replaceAll again with this object.
 */
package unnamed;

public final class SuspendContinuation76 extends Continuation4 {

    public final SyncController owner;
    public ItemList2 upstream;
    public Mutex collectorState;
    public Object result;
    public int label;

    public SuspendContinuation76(SyncController owner, Continuation4 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.replaceAll(null, this);
    }
}
