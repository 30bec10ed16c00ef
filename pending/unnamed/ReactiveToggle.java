/*
 * A toggle whose enabled-state changes do nothing. Its constructor subscribes to callbacks from
 * the given dispatcher and attaches that subscription to this toggle.
 */
package unnamed;

public final class ReactiveToggle extends ToggleBase {
    public final Subscription notificationStateChangeSubscription;

    public ReactiveToggle(BackDispatcher dispatcher) {
        CallbackAdapter adapted = new CallbackAdapter(dispatcher, (byte) 1);
        Subscription subscription = new Subscription(adapted);
        subscription.attach(this);
        this.notificationStateChangeSubscription = subscription;
    }

    @Override
    public final void onEnabledChanged(boolean z) {
    }
}
