/*
 * Singleton KeyedLabel whose key and label are both "*" and whose toString is "Italic". Every
 * ItalicStyle equals every other and all share one fixed hash, so extra instances behave exactly
 * like INSTANCE.
 */
package unnamed;

public final class ItalicStyle implements KeyedLabel {
   public static final ItalicStyle INSTANCE = new ItalicStyle();

   @Override
   public final String getKey() {
      return "*";
   }

   @Override
   public final String getLabel() {
      return "*";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ItalicStyle)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 606337131;
   }

   @Override
   public final String toString() {
      return "Italic";
   }
}
