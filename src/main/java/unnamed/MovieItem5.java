/*
 * A movie entry with collected and updated instants and an availableOn list, which getSource
 * exposes. equals, hashCode and toString all cover the same four fields, and equal items therefore
 * hash alike.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import unnamed.MediaItemKeyParts.ItemList2;

public final class MovieItem5 extends MediaItemKey {
   public final Movie movie;
   public final Instant collectedAt;
   public final Instant updatedAt;
   public final ItemList2 availableOn;

   public MovieItem5(Movie movie, Instant collectedAt, Instant updatedAt, ItemList2 availableOn) {
      super();
      // Only availableOn is null-checked here. Because equals and hashCode dereference movie,
      // collectedAt and updatedAt directly, those must also be non-null for them to work.
      availableOn.getClass();
      this.movie = movie;
      this.collectedAt = collectedAt;
      this.updatedAt = updatedAt;
      this.availableOn = availableOn;
   }

   @Override
   public final ItemList2 getSource() {
      return this.availableOn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MovieItem5) {
            MovieItem5 that = (MovieItem5)other;
            if (this.movie.equals(that.movie) && this.collectedAt.equals(that.collectedAt) && this.updatedAt.equals(that.updatedAt) && Objects2.equalsNullable(this.availableOn, that.availableOn)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // movie's hash is multiplied by 31, then collectedAt and updatedAt are folded in through
      // hashInstant with multiplier 31. availableOn is added last without a further multiply.
      return this.availableOn.hashCode() + FormatUtils.hashInstant(this.updatedAt, FormatUtils.hashInstant(this.collectedAt, this.movie.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MovieItem(movie=");
      builder.append(this.movie);
      builder.append(", collectedAt=");
      builder.append(this.collectedAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", availableOn=");
      builder.append(this.availableOn);
      builder.append(')');
      return builder.toString();
   }
}
