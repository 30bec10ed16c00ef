/*
 * Hands every dispatched event unchanged to the FilterCallback supplied at construction and does
 * nothing else with it.
 */
package unnamed;

public final class ForwardingEventListener extends EventListenerBase {
    public final FilterCallback delegate;

    public ForwardingEventListener(FilterCallback nodeAttachBroadcaster) {
        this.delegate = nodeAttachBroadcaster;
    }

    @Override
    public final void dispatch(Event event) {
        this.delegate.onEvent(event);
    }
}
