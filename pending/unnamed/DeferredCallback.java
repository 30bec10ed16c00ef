/*
 * A Runnable that delivers one stored int to a target chosen by kind. Kind 0 forwards the value as
 * progress to a MultiRoleAdapter's delegate, and any other kind hands it to an EventSink.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final byte kind;
    public final Object target;
    public final int value;

    public DeferredCallback(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int value = this.value;
        Object target = this.target;

        switch (kind) {
            case 0: {
                MultiRoleAdapter adapter = (MultiRoleAdapter) target;
                ProgressCallback delegate = (ProgressCallback) adapter.delegate;
                // With no delegate set, the value is dropped without error.
                if (delegate != null) {
                    delegate.onProgress(value);
                }
                return;
            }
            default: {
                // Every kind other than 0 arrives here, so the target must be an EventSink or the
                // cast throws ClassCastException.
                EventSink sink = (EventSink) target;
                sink.accept(value);
                return;
            }
        }
    }
}
