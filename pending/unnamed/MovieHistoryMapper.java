/*
 * Maps a HistoryInput into a CachedMovie as a resumable two-argument lambda. n uses t to create a
 * fresh instance holding the input in L$0, then runs v on it. v builds a Movie from the input's
 * movie data and parses the collected-at instant. It then wraps both with the input's id.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;

public final class MovieHistoryMapper extends vze implements f65 {
   public Object L$0;

   public MovieHistoryMapper(int arity, Continuation3 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object n(Object input, Object continuation) {
      HistoryInput historyInput = (HistoryInput)input;
      return ((MovieHistoryMapper)this.t((Continuation3)continuation, historyInput)).v(pyf.a);
   }

   @Override
   public final Continuation3 t(Continuation3 continuation, Object value) {
      // A new instance per call keeps each input in its own L$0, so concurrent invocations do not
      // share state.
      MovieHistoryMapper mapper = new MovieHistoryMapper(2, continuation);
      mapper.L$0 = value;
      return mapper;
   }

   @Override
   public final Object v(Object $result) {
      // L$0 must have been set by t before v runs, otherwise the cast yields null and getMovieData
      // throws.
      HistoryInput historyInput = (HistoryInput)this.L$0;
      j8h.d($result);
      Movie movie = MovieKt.fromData(Movie.Companion, historyInput.getMovieData());
      int id = historyInput.getId();
      Instant collectedAt = DateUtils.parseInstant(historyInput.getCollectedAt());
      return new CachedMovie(id, 24, collectedAt, movie, null);
   }
}
