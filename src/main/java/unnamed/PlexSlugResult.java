/*
 * Value holding a flag and a nullable slug string. Its equality, hash and text form treat a null
 * slug as a value of its own. Equality compares the flag first, then the slug text. The hash is 31
 * times the flag's hash plus the slug's hash.
 */
package unnamed;

import tv.trakt.trakt.common.model.SlugId;

public final class PlexSlugResult {
   public final boolean isPlex;
   public final String plexSlug;

   public PlexSlugResult(String plexSlug, boolean isPlex) {
      this.isPlex = isPlex;
      this.plexSlug = plexSlug;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PlexSlugResult) {
         PlexSlugResult result = (PlexSlugResult)other;
         // A differing flag settles inequality before the slugs are looked at.
         if (this.isPlex != result.isPlex) {
            return false;
         } else {
            String slug = this.plexSlug;
            String otherSlug = result.plexSlug;
            boolean same;
            if (slug == null) {
               if (otherSlug == null) {
                  same = true;
               } else {
                  same = false;
               }
            } else if (otherSlug == null) {
               same = false;
            } else {
               SlugId.Companion companion = SlugId.Companion;
               // The slugs are compared as plain strings with String.equals.
               same = slug.equals(otherSlug);
            }

            if (same) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 or 1237; for example, true with a null slug hashes to 1231 *
      // 31 = 38161.
      int hash = Boolean.hashCode(this.isPlex) * 31;
      String slug = this.plexSlug;
      int slugHash;
      if (slug == null) {
         slugHash = 0;
      } else {
         SlugId.Companion companion = SlugId.Companion;
         slugHash = slug.hashCode();
      }

      return hash + slugHash;
   }

   @Override
   public final String toString() {
      String slug = this.plexSlug;
      String slugText;
      if (slug == null) {
         slugText = "null";
      } else {
         // Only the text form passes the slug through SlugId.format; equality and hash use the raw
         // string.
         slugText = SlugId.format(slug);
      }

      // A null slug prints as Result(isPlex=false, plexSlug=null) when the flag is false.
      return "Result(isPlex=" + this.isPlex + ", plexSlug=" + slugText + ")";
   }
}
