/*
 * Supplies a value by passing the held MovieState's movie to the ValueCallback's convert and
 * returning Unit; the $kind byte selects between two branches that do the same thing.
 */
package unnamed;

public final class ResetActionTask implements ValueSupplier {
    public final byte $kind;
    public final ValueCallback callback;
    public final MovieState state;

    public ResetActionTask(ValueCallback valueCallback, MovieState movieState, byte b) {
        this.$kind = b;
        this.callback = valueCallback;
        this.state = movieState;
    }

    @Override
    public final Object getValue6() {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        // state.movie is read on each getValue6 call, not when the task is constructed.
        MovieState movieState = this.state;
        ValueCallback valueCallback = this.callback;
        switch (b) {
            case 0:
                valueCallback.convert(movieState.movie);
                return unit;
            default:
                valueCallback.convert(movieState.movie);
                return unit;
        }
    }
}
