/*
 * Immutable pair of an id and its plays list, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class MediaPlays {
   public final long id;
   public final ImmutableList plays;

   public MediaPlays(long id, ImmutableList plays) {
      super();
      this.id = id;
      this.plays = plays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaPlays)) {
         return false;
      } else {
         MediaPlays mediaPlays = (MediaPlays) other;
         if (this.id != mediaPlays.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.plays, mediaPlays.plays)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal objects hash alike. For example, id 5 gives
      // Long.hashCode 5, so the result is plays.hashCode() + 155.
      return this.plays.hashCode() + Long.hashCode(this.id) * 31;
   }

   @Override
   public final String toString() {
      return "MediaPlays(id=" + this.id + ", plays=" + this.plays + ")";
   }
}
