/*
 * Gives shows and movies a common timestamp and list key by checking the concrete type. A movie's
 * release date becomes midnight UTC, or null when it is unknown. Keys append "-show" or "-movie"
 * to the id so the two kinds stay distinct, for example "42-movie". Any other implementation fails
 * through noBranchMatched.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;

public interface ShowOrMovieItem {
   default Instant getInstant() {
      if (this instanceof ShowItem) {
         return ((ShowItem)this).show.airedAt;
      }

      if (this instanceof MovieItem) {
         LocalDate released = ((MovieItem)this).movie.released;
         if (released != null) {
            ChronoZonedDateTime time = released.atStartOfDay(ZoneOffset.UTC);
            if (time != null) {
               return time.toInstant();
            }
         }

         return null;
      }

      WhenErrors.noBranchMatched();
      return null;
   }

   default String getKey() {
      if (this instanceof ShowItem) {
         return StringConcat.concat(((ShowItem)this).show.ids.id, "-show");
      }

      if (this instanceof MovieItem) {
         return StringConcat.concat(((MovieItem)this).movie.ids.id, "-movie");
      }

      WhenErrors.noBranchMatched();
      return null;
   }
}
