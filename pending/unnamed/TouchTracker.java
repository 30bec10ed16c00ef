/*
 * Touch source that creates a filter state pointing back at itself, starting in
 * DispatchState.Unknown. touchHandler must be assigned before getTouchHandler is called; otherwise
 * Objects2.throwUninitialized is thrown, and throw null follows in case that helper returns.
 */
package unnamed;

public final class TouchTracker implements TouchSource {
    public boolean attached;
    public BoolSupplier dragState;
	public final EpisodeId state;
	public ComposeViewEventHandler touchHandler;

	public TouchTracker() {
		EpisodeId filterState = new EpisodeId();
		filterState.owner = this;
		filterState.dispatchState = DispatchState.Unknown;
		this.state = filterState;
	}

	public final ValueCallback getTouchHandler() {
		ComposeViewEventHandler handler = this.touchHandler;
		if (handler == null) {
			Objects2.throwUninitialized("onTouchEvent");
			throw null;
		}
		return handler;
	}
}
