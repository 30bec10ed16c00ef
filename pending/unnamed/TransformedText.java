/*
 * Holds text and its offset map; equals and hashCode need both fields to be non-null.
 */
package unnamed;

/**
 * Transformed text together with its offset mapping.
 */
public final class TransformedText {
   public final AnnotatedText text;
   public final OffsetMap offsetMapping;

   public TransformedText(AnnotatedText text, OffsetMap offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // text is compared with equals but offsetMapping by reference, so two equal but distinct
         // maps make the objects unequal.
         return other instanceof TransformedText && this.text.equals(((TransformedText)other).text) && this.offsetMapping == ((TransformedText)other).offsetMapping;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      // Equal objects share the same offsetMapping reference, so their hashes agree.
      result = 31 * result + this.offsetMapping.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
   }
}
