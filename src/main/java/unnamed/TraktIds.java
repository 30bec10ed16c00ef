/*
 * Serializable pair of a nullable trakt number and a slug, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TraktIds {
   public static final TraktIdsSerializerHolder Companion = new TraktIdsSerializerHolder();
   public final Integer trakt;
   public final String slug;

   public TraktIds(String slug, int seen, Integer trakt) {
      // Bit 1 of seen keeps trakt and bit 2 keeps slug; a cleared bit stores null whatever value
      // was passed. For example, seen 2 gives a null trakt and the slug as passed.
      if ((seen & 1) == 0) {
         this.trakt = null;
      } else {
         this.trakt = trakt;
      }

      if ((seen & 2) == 0) {
         this.slug = null;
         return;
      }

      this.slug = slug;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TraktIds)) {
         return false;
      } else {
         TraktIds ids = (TraktIds) other;
         if (!Intrinsics.areEqual(this.trakt, ids.trakt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, ids.slug)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer trakt = this.trakt;
      // A null field contributes 0, so an instance with both fields null hashes to 0.
      int result = (trakt == null ? 0 : trakt.hashCode()) * 31;
      String slug = this.slug;
      return result + (slug != null ? slug.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed form starts with "Ids" rather than the class name.
      return "Ids(trakt=" + this.trakt + ", slug=" + this.slug + ")";
   }
}
