/*
 * A ContextProvider that always reports itself finished and never failed. isDone is true and
 * getError is null. Errors passed to onError are dropped, and handleSuspend returns false without
 * suspending.
 */
package unnamed;

public final class EmptyCompletion implements ContextProvider {

    public final SpecBuilder state = new SpecBuilder();

    @Override
    public final SpecBuilder getStateFlow() {
        return state;
    }

    @Override
    public final void onError(final Throwable error) {
    }

    @Override
    public final Throwable getError() {
        return null;
    }

    @Override
    public final Object handleSuspend(final int id, final Continuation continuation) {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
