/*
 * Holds a target and a kind byte, and release switches that target off. Kind 0 disables both
 * groups of a ReceiverRegistration, kind 1 ends reordering, and any other kind stops a
 * SuspendAction3.
 */
package unnamed;

public final class DeferredAction2 {
    public final Object target;
    public final byte kind;

    public DeferredAction2(WrappingProvider wrapping, Object component, byte kind) {
        this.kind = kind;
        this.target = component;
    }

    public final void release() {
        Object obj = this.target;
        // The cast in each case must match the kind given at construction, or release throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                BroadcastReceiverBase f = (ReceiverRegistration) obj;
                ((CloseableGroup) f.secondary).setEnabled(false);
                ((ToggleableGroup) f.primary).setActive(false);
                return;
            case 1:
                ((ReorderState) obj).setReordering(false);
                return;
            default:
                ((SuspendAction3) obj).setRunning(false);
                return;
        }
    }
}
