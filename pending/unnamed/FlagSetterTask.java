/*
 * Runnable that applies a stored boolean to a target chosen by kind. Kind 0 updates a flag owner
 * reached through an event dispatcher's listener, and kind 1 passes the negated value to a sink.
 * Any other kind sets a login view's enabled field.
 */
package unnamed;

public final class FlagSetterTask implements Runnable {

    public final byte kind;
    public final Object target;
    public final boolean flag;

    public FlagSetterTask(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventDispatcher2 dispatcher = (EventDispatcher2) this.target;
                boolean z = this.flag;
                DispatchTarget listener = dispatcher.listener;
                String text = PlatformStrings.text;
                FlagOwner owner = listener.owner;
                // listeners are only told about an actual change
                if (owner.flag != z) {
                    owner.flag = z;
                    // The event is sent with code 23 and carries the new value.
                    owner.listeners.sendEvent(23, new FlagChangedEvent(z));
                }
                return;
            }
            // The sink gets the opposite of the flag: a stored true sets false.
            case 1: { NegatedFlagTarget flagTarget = (NegatedFlagTarget) this.target; boolean z = this.flag; flagTarget.sink.setFlag(!z); return; }
            default: { WebStorageBridge bridge = (WebStorageBridge) this.target; boolean z = this.flag; bridge.loginView.enabled = z; return; }
        }
    }
}
