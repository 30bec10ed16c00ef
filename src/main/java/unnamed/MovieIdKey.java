/*
 * Cache key that identifies a movie only by its int id, so two keys with the same id are equal and
 * hash alike. toString formats the id through TraktId.format.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class MovieIdKey implements CacheKey {
   public final int movieId;

   public MovieIdKey(int movieId) {
      this.movieId = movieId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MovieIdKey)) {
         return false;
      }
      int otherId = ((MovieIdKey) other).movieId;
      return this.movieId == otherId;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.movieId);
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("Movie(movieId=", TraktId.format(this.movieId), ")");
   }
}
