package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverMovieLambda extends SuspendLambda implements Function2 {
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrendingMovie item = (TrendingMovie) obj;
        // create stores the item in result, and invokeSuspend then runs on a new instance.
        return ((DiscoverMovieLambda) create((Continuation) obj2, item)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DiscoverMovieLambda lambda = new DiscoverMovieLambda(2, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        TrendingMovie item = (TrendingMovie) this.result;
        // Rethrows if resumed with a failure result, before any mapping is done.
        ResultKt.throwOnFailure(o);
        // Wraps the converted movie with its watcher count; null and 4 leave the third argument to
        // its default.
        return new DiscoverItem.MovieItem(MovieKt.toMovie(Movie.Companion, item.movie), item.watchers, null, 4);
    }

    public DiscoverMovieLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
