/*
 * Deferred action that passes its DiscoverItem.MovieItem to the callback's convert method and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class MovieSelectAction implements Function0 {

    public final byte kind;

    public final Converter callback;
    public final DiscoverItem.MovieItem movieItem;

    public MovieSelectAction(Converter callback, DiscoverItem.MovieItem movieItem, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.movieItem = movieItem;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DiscoverItem.MovieItem movieItem = this.movieItem;
        Converter callback = this.callback;

        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                callback.convert(movieItem);
                return unit;
            }

            default: {
                callback.convert(movieItem);
                return unit;
            }
        }
    }
}
