/*
 * Value wrapper around one LanguageSelectionBuilder, delegating equality, hash code and the
 * "Some(languages=...)" text to it, so two selections are equal exactly when their builders are
 * equal.
 */
package unnamed;

public final class LanguageSelection implements LanguageOption {
   public final LanguageSelectionBuilder languages;

   public LanguageSelection(LanguageSelectionBuilder languages) {
      this.languages = languages;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof LanguageSelection) {
            LanguageSelection selection = (LanguageSelection) other;
            // A null builder makes this call throw NullPointerException, and hashCode fails the
            // same way.
            if(this.languages.equals(selection.languages)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.languages.hashCode();
   }

   @Override
   public final String toString() {
      return "Some(languages=" + this.languages + ")";
   }
}
