/*
 * Singleton KeyedLabel whose key and label are the opening and closing spoiler tags, with toString
 * giving "Spoiler".
 */
package unnamed;

public final class SpoilerMarkup implements KeyedLabel {
   public static final SpoilerMarkup INSTANCE = new SpoilerMarkup();

   @Override
   public final String getKey() {
      return "[spoiler]";
   }

   @Override
   public final String getLabel() {
      return "[/spoiler]";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any SpoilerMarkup instance counts as equal, which matches the constant hash code below.
         return !(other instanceof SpoilerMarkup) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1800010471;
   }

   @Override
   public final String toString() {
      return "Spoiler";
   }
}
