/*
 * Supplier that forwards to AnimationCallbacks: kind 0 calls onStart and any other kind calls
 * onCancel, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements ValueSupplier {
    public final byte kind;
    public final AnimationCallbacks callbacks;

    public ActionCallback(AnimationCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object getValue6() {
        switch (this.kind) {
            case 0:
                this.callbacks.onStart();
                return Unit.INSTANCE;
            default:
                this.callbacks.onCancel();
                return Unit.INSTANCE;
        }
    }
}
