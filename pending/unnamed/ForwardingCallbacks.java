/*
 * StateCallbacks that call target.w() on both start and stop and ignore destroy, so both
 * transitions run the same target method.
 */
package unnamed;

public final class ForwardingCallbacks implements StateCallbacks {
    public final CallbackTarget target;

    public ForwardingCallbacks(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        this.target.w();
    }

    @Override
    public final void onStop() {
        this.target.w();
    }
}
