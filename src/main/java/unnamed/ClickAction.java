/*
 * A Function0 that passes the captured RankedMovie's movie to the Function1 callback and returns
 * Unit. The kind byte picks a switch case, and the 0 case and the default make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final RankedMovie state;

    public ClickAction(Function1 valueCallback, RankedMovie rankedMovie, byte b) {
        kind = b;
        callback = valueCallback;
        state = rankedMovie;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        RankedMovie rankedMovie = state;
        Function1 onMovieClick = callback;
        switch (b) {
            case 0:
                onMovieClick.invoke(rankedMovie.movie);
                return unit;
            default:
                onMovieClick.invoke(rankedMovie.movie);
                return unit;
        }
    }
}
