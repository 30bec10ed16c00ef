/*
 * A suspend lambda that turns a MovieEntry into a Movie. The invoke method creates a fresh
 * instance holding the entry and runs invokeSuspend. That method checks the resumed result for
 * failure, then maps the entry with MovieKt.fromEntry.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;

public final class MovieSuspendLambda extends AbstractTypedNode implements SuspendFunction2 {
    public Object input;

    public MovieSuspendLambda(int arity, ContinuationFrame continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object movieEntry, Object continuation) {
        MovieEntry entry = (MovieEntry) movieEntry;
        return ((MovieSuspendLambda) create((ContinuationFrame) continuation, entry)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationFrame create(ContinuationFrame continuation, Object obj) {
        MovieSuspendLambda movieSuspendLambda = new MovieSuspendLambda(2, continuation);
        // Each call gets its own instance, so the stored input is never shared between
        // invocations.
        movieSuspendLambda.input = obj;
        return movieSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MovieEntry movieEntry = (MovieEntry) this.input;
        ResultChecks.throwOnFailure(obj);
        return MovieKt.fromEntry(Movie.Companion, movieEntry);
    }
}
