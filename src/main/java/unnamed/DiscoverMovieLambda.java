/*
 * Turns one trending-movie response entry into a DiscoverItem.MovieItem as a suspend function of
 * two arguments. invoke builds a new instance holding the entry and runs invokeSuspend on it.
 * invokeSuspend converts the nested movie with toMovie and pairs it with the entry's watcher
 * count.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.openapitools.client.models.GetMoviesTrending200ResponseInner;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverMovieLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetMoviesTrending200ResponseInner item = (GetMoviesTrending200ResponseInner) obj;
        // A new instance per call keeps one call's entry out of another's result field.
        return ((DiscoverMovieLambda) create(item, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the Function2 this class implements.
        DiscoverMovieLambda lambda = new DiscoverMovieLambda(2, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        GetMoviesTrending200ResponseInner item = (GetMoviesTrending200ResponseInner) this.result;
        // If o is a failed Result, its exception is rethrown here before any conversion.
        ResultKt.throwOnFailure(o);
        return new DiscoverItem.MovieItem(MovieKt.toMovie(Movie.Companion, item.getMovie()), item.getWatchers(), null, 4);
    }

    public DiscoverMovieLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
