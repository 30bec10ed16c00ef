/*
 * Value key for a typeface request made of family, weight, style and synthesis flags. It is
 * compared field by field, hashed with a multiplier-31 mix, and printed with readable style and
 * synthesis names.
 */
package unnamed;

public final class TypefaceRequest {
   public final u05 fontFamily;
   public final w15 fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;

   public TypefaceRequest(u05 fontFamily, w15 fontWeight, int fontStyle, int fontSynthesis) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TypefaceRequest) {
            TypefaceRequest request = (TypefaceRequest) other;
            // Family and weight are compared through dy7.c, and style and synthesis as plain ints;
            // all four must agree.
            if (dy7.c(this.fontFamily, request.fontFamily) && dy7.c(this.fontWeight, request.fontWeight) && this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      u05 family = this.fontFamily;
      // A null family counts as 0, but fontWeight is read directly and must be non-null. Example:
      // a null family and weight e = 400 give (0*31 + 400)*31 = 12400 before ClassKeys.mixHash
      // mixes in style and synthesis.
      int result = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.e) * 31;
      int styled = ClassKeys.mixHash(this.fontStyle, result, 31);
      return ClassKeys.mixHash(this.fontSynthesis, styled, 31);
   }

   @Override
   public final String toString() {
      String synthesis = "Invalid";
      int style = this.fontStyle;
      // Only 0 and 1 have style names; every other value prints Invalid.
      String styleName = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
      int synthesisFlags = this.fontSynthesis;
      // Synthesis names exist only for 0, 1, 2 and 65535; any other combination, such as 3, stays
      // Invalid.
      if (synthesisFlags == 0) {
         synthesis = "None";
      } else if (synthesisFlags == 1) {
         synthesis = "Weight";
      } else if (synthesisFlags == 2) {
         synthesis = "Style";
      } else if (synthesisFlags == 65535) {
         synthesis = "All";
      }

      // The resourceLoaderCacheKey part is always printed as the literal null.
      return StringHelpers.appendAndBuild(new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight)
              .append(", fontStyle="), styleName, ", fontSynthesis=", synthesis, ", resourceLoaderCacheKey=null)");
   }
}
