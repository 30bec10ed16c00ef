/*
 * Immutable value holding a relative offset dx, dy, passed to the g4b base with 1; equality,
 * hashing and text form depend only on the two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends g4b {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RelativeReflectiveQuadTo) {
            RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
            // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dx, that.dx) != 0) {
               return false;
            }

            return Float.compare(this.dy, that.dy) == 0;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31 mix: dx = 0 and dy = 0 give 0, since Float.hashCode(0.0f) is 0.
      int result = Float.hashCode(this.dx) * 31;
      return Float.hashCode(this.dy) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      builder.append(this.dy);
      builder.append(")");
      return builder.toString();
   }
}
