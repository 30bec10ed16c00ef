/*
 * Stateless bold marker whose label and key are both the Markdown-style delimiter "**", exposed as
 * the BOLD singleton.
 */
package unnamed;

public final class BoldStyle implements KeyedLabel {
   public static final BoldStyle BOLD = new BoldStyle();

   @Override
   public final String getLabel() {
      return "**";
   }

   @Override
   public final String getKey() {
      return "**";
   }

   /**
    * Any BoldStyle equals any other, which keeps equals consistent with the constant hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BoldStyle)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -938128512;
   }

   @Override
   public final String toString() {
      return "Bold";
   }
}
