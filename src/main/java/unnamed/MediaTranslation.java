/*
 * Immutable pair of an optional title and overview, with value equality, hashing and toString;
 * EMPTY holds both fields as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTranslation {
   /**
    * Shared instance. Under equals, any other translation whose two fields are both null also
    * matches EMPTY.
    */
   public static final MediaTranslation EMPTY = new MediaTranslation((String)null, (String)null);
   public final String title;
   public final String overview;

   public MediaTranslation(String title, String overview) {
      super();
      this.title = title;
      this.overview = overview;
   }

   @Override
   public final String toString() {
      return "MediaTranslation(title=" + this.title + ", overview=" + this.overview + ")";
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0, so EMPTY hashes to 0 * 31 + 0 = 0.
      int result = this.title == null ? 0 : this.title.hashCode();
      result = result * 31 + (this.overview == null ? 0 : this.overview.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTranslation)) {
         return false;
      } else {
         MediaTranslation that = (MediaTranslation)other;
         // Intrinsics.areEqual is null-safe, so two null titles count as equal.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.overview, that.overview);
         }
      }
   }
}
