/*
 * Holds the resumption state for a suspended ThemeModeStore.saveThemeMode call: resuming records
 * the result and calls saveThemeMode again with a null first argument and this object, which
 * carries label, lock and result across the suspension.
 */
package unnamed;

public final class ScopedContinuation3 extends Continuation4 {
    public final ThemeModeStore owner;
    public int label;
    public Spill lock;
    public Object result;

    public ScopedContinuation3(ThemeModeStore themeModeStore, Continuation4 continuation4) {
        super(continuation4);
        this.owner = themeModeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveThemeMode(null, this);
    }
}
