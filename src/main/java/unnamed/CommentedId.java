/*
 * Serializable wrapper around one int id; equality, hash and string form depend on that id alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class CommentedId {
   public static final CommentedIdCompanion Companion = new CommentedIdCompanion();
   public final int traktId;

   public CommentedId(int seen, int traktId) {
      // Bit 0 of seen marks traktId as decoded; without it throwMissingFields reports the field
      // against the serializer's descriptor.
      if ((seen & 1) != 1) {
         ErrorThrower.throwMissingFields(seen, 1, CommentedIdSerializer.INSTANCE.getDescriptor());
         // Not reached once throwMissingFields throws; it ends the branch.
         throw null;
      }

      this.traktId = traktId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentedId)) {
         return false;
      } else {
         CommentedId that = (CommentedId)other;
         if (this.traktId != that.traktId) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.traktId);
   }

   @Override
   public final String toString() {
      int traktId = this.traktId;
      return StringUtils.join("CommentedId(trakt=", traktId, ")");
   }
}
