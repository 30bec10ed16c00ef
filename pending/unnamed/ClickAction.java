package unnamed;

public final class ClickAction implements Callback3 {
    public final byte kind;
    public final ValueCallback callback;
    public final RankedMovie state;

    public ClickAction(ValueCallback valueCallback, RankedMovie rankedMovie, byte b) {
        kind = b;
        callback = valueCallback;
        state = rankedMovie;
    }

    @Override
    public final Object getValue6() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        RankedMovie rankedMovie = state;
        ValueCallback onMovieClick = callback;
        // Every kind, including unknown ones, forwards the held movie to the callback and returns
        // Unit, so kind never changes behaviour.
        switch (b) {
            case 0:
                onMovieClick.convert(rankedMovie.movie);
                return unit;
            default:
                onMovieClick.convert(rankedMovie.movie);
                return unit;
        }
    }
}
