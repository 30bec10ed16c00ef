/*
 * Immutable value holding a shape and two animatable values, with field-by-field equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class CardShape {
   public final Typography shape;
   public final AnimatableValue focusedShape;
   public final AnimatableValue pressedShape;

   public CardShape(Typography shape, AnimatableValue focusedShape, AnimatableValue pressedShape) {
      this.shape = shape;
      this.focusedShape = focusedShape;
      this.pressedShape = pressedShape;
   }

   /**
    * Equal only to another instance of exactly this class, not a subclass, whose three fields are
    * pairwise equal, with null matching null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && CardShape.class == other.getClass()) {
            CardShape cardShape = (CardShape)other;
            if (!CoroutineHelpers.equalsNullable(this.shape, cardShape.shape)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.focusedShape, cardShape.focusedShape)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.pressedShape, cardShape.pressedShape)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines the fields as (shape * 31 + focusedShape) * 31 + pressedShape, so hashes 1, 2 and 3
    * give 1026. Each field's hashCode is called directly, so a null field throws
    * NullPointerException.
    */
   @Override
   public final int hashCode() {
      return this.pressedShape.hashCode() + (this.focusedShape.hashCode() + this.shape.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardShape(shape=");
      builder.append(this.shape);
      builder.append(", focusedShape=");
      builder.append(this.focusedShape);
      builder.append(", pressedShape=");
      builder.append(this.pressedShape);
      builder.append(')');
      return builder.toString();
   }
}
