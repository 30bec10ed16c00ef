/*
 * Suspending two-argument function that maps a DiscoverItem.MovieItem to its movie field. invoke
 * builds a fresh instance holding the item through create, then runs invokeSuspend at once with
 * Unit. There is no suspension point, so the movie comes back in that same call.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverMovieItemCoroutine extends SuspendingLambda implements TwoArgFunction {
    public Object movieItem;

    @Override
    public final Object invoke(Object item, Object continuation) {
        return ((DiscoverMovieItemCoroutine)this.create(((Continuation3)continuation), ((DiscoverItem.MovieItem)item))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object item) {
        DiscoverMovieItemCoroutine coroutine = new DiscoverMovieItemCoroutine(2, continuation);
        // Each invoke gets its own instance, so the item is not shared between calls.
        coroutine.movieItem = item;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem)this.movieItem;
        ResultChecks.throwOnFailure(result);
        return movieItem.movie;
    }

    public DiscoverMovieItemCoroutine(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }
}
