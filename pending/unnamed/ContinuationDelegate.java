/*
 * Resumption frame for SettingsViewModel2.syncInBackground: on resume it stores the value in label
 * and sets the sign bit of result through an OR with Integer.MIN_VALUE, keeping the lower bits. It
 * then calls syncInBackground again with itself.
 */
package unnamed;

public final class ContinuationDelegate extends AbstractContextHolder {
    public Object label;
    public int result;
    public final SettingsViewModel2 owner;

    public ContinuationDelegate(SettingsViewModel2 settingsViewModel2, AbstractContextHolder continuation) {
        this.owner = settingsViewModel2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        this.result |= Integer.MIN_VALUE;
        return this.owner.syncInBackground(this);
    }
}
