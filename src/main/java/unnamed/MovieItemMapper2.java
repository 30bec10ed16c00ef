/*
 * Suspend lambda that converts a TrendingMovieDto into a DiscoverItem.MovieItem. The item carries
 * the movie, rebuilt through MovieKt.fromRemoteMovie, and the DTO's watcher count. invoke creates
 * a fresh instance through create and runs invokeSuspend on it at once with Unit, so it completes
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.app.core.movies.data.remote.model.response.TrendingMovieDto;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class MovieItemMapper2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object data;

   @Override
   public final Object invoke(Object value, Object completion) {
      TrendingMovieDto trending = (TrendingMovieDto)value;
      // The cast to MovieItemMapper2 holds because create always returns that type.
      return ((MovieItemMapper2)this.create(trending, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Arity 2 matches the two-argument invoke, and the DTO is carried in the data field.
      MovieItemMapper2 mapper = new MovieItemMapper2(2, completion);
      mapper.data = value;
      return mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TrendingMovieDto trending = (TrendingMovieDto)this.data;
      // Rethrows if the passed result is a failure, before any conversion is attempted.
      ResultKt.throwOnFailure(result);
      int watchers = trending.getWatchers();
      // The watcher count is taken as given; no null or range check is applied to the DTO or its
      // movie here.
      return new DiscoverItem.MovieItem(MovieKt.fromRemoteMovie(Movie.Companion, trending.getMovie()), watchers, null, 4);
   }

   public MovieItemMapper2(int arity, Continuation completion) {
      super(arity, completion);
   }
}
