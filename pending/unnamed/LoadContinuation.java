/*
 * Resume state for ScreenTimeStore.getScreenTime that keeps the store and a snapshot across a
 * suspension; invokeSuspend saves the resumed value, sets the sign bit of label and calls
 * getScreenTime again with itself.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public StoreSnapshot snapshot;
    public Object rawValue;
    public int label;
    public final ScreenTimeStore store;

    public LoadContinuation(ScreenTimeStore screenTimeStore, ContinuationBase continuation) {
        super(continuation);
        this.store = screenTimeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getScreenTime(this);
    }
}
