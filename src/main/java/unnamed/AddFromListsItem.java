/*
 * Immutable model for a media item: its type, numeric id, title, optional year and optional poster
 * URL, plus a derived key. equals and hashCode use type, id, title, year and posterUrl only, while
 * poster repeats posterUrl and key is derived from type and id, so neither changes the outcome of
 * comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;

public final class AddFromListsItem {
   public final MediaType type;
   public final int id;
   public final String title;
   public final Integer year;
   public final String posterUrl;
   /** Added (AddFromListsScreenKt reads the poster under this name). */
   public final String poster;
   public final String key;

   public AddFromListsItem(MediaType type, int id, String title, Integer year, String posterUrl) {
      this.type = type;
      this.id = id;
      this.title = title;
      this.year = year;
      this.posterUrl = posterUrl;
      this.poster = posterUrl;
      // Joins the type's value and the id with a colon, so a value v and id 42 give v:42 and equal
      // ids of different types stay distinct. A null type throws NullPointerException here, so
      // every instance has a non-null type, which hashCode relies on.
      this.key = type.getValue() + ":" + id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AddFromListsItem)) {
         return false;
      }
      AddFromListsItem item = (AddFromListsItem)other;
      // Type is compared by reference, then id, title, year and posterUrl; null title, year or
      // posterUrl compare equal only to null through areEqual.
      if (this.type != item.type) {
         return false;
      }
      int otherId = item.id;
      if (this.id == otherId) {
         if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.year, item.year)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.posterUrl, item.posterUrl)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode() * 31;
      int combined = HashSupport.combineString(HashSupport.combineInt(this.id, result, 31), 31, this.title);
      Integer year = this.year;
      // A null year or posterUrl adds 0, so a missing value hashes like a present value whose hash
      // is 0.
      int withYear = (combined + (year == null ? 0 : year.hashCode())) * 31;
      String posterUrl = this.posterUrl;
      return withYear + (posterUrl != null ? posterUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The id is shown through TraktId.asString rather than as a raw int; poster and key are not
      // printed.
      String idText = TraktId.asString(this.id);
      StringBuilder builder = new StringBuilder("AddFromListsItem(type=");
      builder.append(this.type);
      builder.append(", id=");
      builder.append(idText);
      builder.append(", title=");
      CodeOutlines.appendFields(this.year, this.title, ", year=", ", posterUrl=", builder);
      return SharedOutlines.appendAndBuild(builder, this.posterUrl, ")");
   }
}
