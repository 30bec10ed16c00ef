/*
 * Forwards each received lifecycle event to the delegate held by wrapper; wrapper must be set
 * before onEvent runs.
 */
package unnamed;

public final class EventForwardingHandler extends DetailBase implements EventListenerNode {
	public ReferenceWrapper wrapper;

	@Override
	public final void onEvent(LifecycleListener2 lifecycleListener2) {
		this.wrapper.delegate.dispatch(lifecycleListener2);
	}
}
