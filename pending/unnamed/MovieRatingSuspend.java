/*
 * Suspend lambda that turns a remote media snapshot into a CachedMovie, attaching the user's
 * rating for that movie when rating data was supplied. Each invoke builds a fresh instance bound
 * to the snapshot and runs it. The body has no suspension point, so it finishes in that single
 * call.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class MovieRatingSuspend extends AbstractTypedNode implements SuspendFunction2 {
   public Object data;
   public final ActivityCallbacks userRating;

   public MovieRatingSuspend(ActivityCallbacks userRating, Continuation completion) {
      super(2, completion);
      this.userRating = userRating;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MediaSnapshot snapshot = (MediaSnapshot)value;
      return ((MovieRatingSuspend)this.create((Continuation)completion, snapshot)).invokeSuspend(Unit.a);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      MovieRatingSuspend lambda = new MovieRatingSuspend(this.userRating, completion);
      lambda.data = value;
      return lambda;
   }

   /**
    * The rating is looked up by the movie's Trakt id and stays null when no rating source was
    * given. The timestamp is parsed with parseInstant and the movie is converted with fromRemote
    * before the result is built.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      MediaSnapshot snapshot = (MediaSnapshot)this.data;
      ResultKt.d(result);
      int traktId = snapshot.getMovie().getIds().getTrakt();
      TraktId.Companion unusedCompanion = TraktId.Companion;
      Instant timestamp = DateTimeUtils.parseInstant(snapshot.getTimestamp());
      Movie movie = MovieKt.fromRemote(Movie.Companion, snapshot.getMovie());
      int id = snapshot.getId();
      ActivityCallbacks ratings = this.userRating;
      UserRating rating;
      if (ratings != null) {
         rating = (UserRating)TraceHelpers.getTraktItem(traktId, ratings);
      } else {
         rating = null;
      }

      return new CachedMovie(id, 16, timestamp, movie, rating);
   }
}
