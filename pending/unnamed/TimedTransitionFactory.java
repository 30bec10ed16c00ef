/*
 * Picks a callback for each request state: a TimedTransition of durationMillis for successes not
 * served from the memory cache, otherwise a DisposableWrapper around the state.
 */
package unnamed;

public final class TimedTransitionFactory implements ActionCallbackFactory {
    public final int durationMillis;

    public TimedTransitionFactory(int durationMillis) {
        super();
        this.durationMillis = durationMillis;
        // A duration of zero or less is rejected at construction.
        if (durationMillis <= 0) {
            MultiModeHandler.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public ActionCallback2 transform(SourceProvider state) {
        if (!(state instanceof SuccessValue)) {
            return new DisposableWrapper(state);
        }

        DataSource dataSource = ((SuccessValue) state).dataSource;
        if (dataSource == DataSource.MEMORY_CACHE) {
            return new DisposableWrapper(state);
        }

        return new TimedTransition(state, durationMillis);
    }
}
