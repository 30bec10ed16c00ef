/*
 * Suspend block that turns a MovieItem into a ColorStop pairing a converted Movie with the
 * original item; n binds the item through t and runs v straight away.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;

public final class ShowLookupSuspend extends vze implements f65 {

    public Object request;

    public ShowLookupSuspend(int align, sp2 c) {
        super(align, c);
    }

    @Override
    public final sp2 t(sp2 completion, Object value) {
        // Each call creates a fresh instance, so request is never shared between invocations.
        ShowLookupSuspend lambda = new ShowLookupSuspend(2, completion);
        lambda.request = value;
        return lambda;
    }

    @Override
    public final Object n(Object value, Object continuation) {
        MovieItem movieItem = (MovieItem) value;
        return ((ShowLookupSuspend) t((sp2) continuation, movieItem)).v(pyf.a);
    }

    @Override
    public final Object v(Object result) {
        MovieItem item = (MovieItem) this.request;
        j8h.d(result);

        Movie movie = MovieKt.from(Movie.Companion, item.getMovie());
        return new ColorStop(movie, item);
    }
}
