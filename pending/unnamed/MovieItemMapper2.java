package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class MovieItemMapper2 extends SuspendLambda implements Function2 {
   public Object data;

   @Override
   public final Object invoke(Object value, Object completion) {
      TrendingMovie trending = (TrendingMovie)value;
      return ((MovieItemMapper2)this.create((Continuation3)completion, trending)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation3 create(Continuation3 completion, Object value) {
      MovieItemMapper2 mapper = new MovieItemMapper2(2, completion);
      mapper.data = value;
      return mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TrendingMovie trending = (TrendingMovie)this.data;
      ResultKt.throwOnFailure(result);
      int watchers = trending.watchers;
      return new DiscoverItem.MovieItem(MovieKt.fromRemote(Movie.Companion, trending.movie), watchers, null, 4);
   }

   public MovieItemMapper2(int arity, Continuation3 completion) {
      super(arity, completion);
   }
}
