/*
 * Observable state object with two flags: free, which can change, answers isCancelable, and codec,
 * fixed at construction, answers isReadOnly. Each state change is forwarded to the callback given
 * at construction.
 */
package unnamed;

public final class ExpandableSection extends BaseObservable implements StateObserver
{
    public boolean free;
    public final boolean codec;
    public ValueCallback callback;
    
    public ExpandableSection(final boolean free, final boolean codec, final ValueCallback callback) {
        super();
        this.free = free;
        this.codec = codec;
        this.callback = callback;
    }
    
    @Override
    public final boolean isReadOnly() {
        return this.codec;
    }
    
    @Override
    public final void onStateChanged(final ResultCallback ResultCallback) {
        // A null callback makes this throw NullPointerException.
        this.callback.convert(ResultCallback);
    }
    
    @Override
    public final boolean isCancelable() {
        return this.free;
    }
}
