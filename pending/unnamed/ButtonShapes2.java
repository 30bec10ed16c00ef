/*
 * Immutable holder for five per-state button shapes, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class ButtonShapes2 {
   public final BorderSpec shape;
   public final BorderShape focusedShape;
   public final BorderShape pressedShape;
   public final BorderShape disabledShape;
   public final BorderSpec focusedDisabledShape;

   public ButtonShapes2(BorderSpec shape, BorderShape focusedShape, BorderShape pressedShape, BorderShape disabledShape, BorderSpec focusedDisabledShape) {
      this.shape = shape;
      this.focusedShape = focusedShape;
      this.pressedShape = pressedShape;
      this.disabledShape = disabledShape;
      this.focusedDisabledShape = focusedDisabledShape;
   }

   public String toString() {
      // The printed prefix is "ButtonShape", not the class name, so log searches should use that
      // label.
      return "ButtonShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ")";
   }

   public int hashCode() {
      // Folds the five field hashes in declaration order with multiplier 31, so the result is
      // h(shape)*31^4 + ... + h(focusedDisabledShape); every field is dereferenced, so all five
      // must be non-null here.
      int result = this.shape.hashCode();
      result = result * 31 + this.focusedShape.hashCode();
      result = result * 31 + this.pressedShape.hashCode();
      result = result * 31 + this.disabledShape.hashCode();
      result = result * 31 + this.focusedDisabledShape.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ButtonShapes2.class == other.getClass()) {
         ButtonShapes2 that = (ButtonShapes2)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!ObjectChecks.areEqual(this.shape, that.shape)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.focusedShape, that.focusedShape)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.pressedShape, that.pressedShape)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.disabledShape, that.disabledShape)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.focusedDisabledShape, that.focusedDisabledShape)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }
}
