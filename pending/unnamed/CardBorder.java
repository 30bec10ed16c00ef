/*
 * Value holder for three ThumbShape borders; equals, hashCode and toString all cover the three
 * fields in the same order.
 */
package unnamed;

public final class CardBorder {
   public final ThumbShape border;
   public final ThumbShape focusedBorder;
   public final ThumbShape pressedBorder;

   public CardBorder(ThumbShape border, ThumbShape focusedBorder, ThumbShape pressedBorder) {
      super();
      this.border = border;
      this.focusedBorder = focusedBorder;
      this.pressedBorder = pressedBorder;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only for the same reference, or for an object whose runtime class is exactly
      // CardBorder and whose borders all match; the first two use equalsNullable, while the third
      // calls equals on this.pressedBorder.
      boolean result;
      label38: {
         if (this != other) {
            result = false;
            if (other == null) {
               break label38;
            }

            Class otherClass = other.getClass();
            if (CardBorder.class != otherClass) {
               break label38;
            }

            CardBorder that = (CardBorder)other;
            if (!CoroutineHelpers.equalsNullable(this.border, that.border)) {
               break label38;
            }

            if (!CoroutineHelpers.equalsNullable(this.focusedBorder, that.focusedBorder)) {
               break label38;
            }

            if (!this.pressedBorder.equals(that.pressedBorder)) {
               break label38;
            }
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes as (h1 * 31 + h2) * 31 + h3; for hashes 1, 2 and 3 that is (31 +
      // 2) * 31 + 3 = 1026, so equal borders hash alike.
      int hash = this.border.hashCode() * 31;
      return (hash + this.focusedBorder.hashCode()) * 31 + this.pressedBorder.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardBorder(border=");
      builder.append(this.border);
      builder.append(", focusedBorder=");
      builder.append(this.focusedBorder);
      builder.append(", pressedBorder=");
      builder.append(this.pressedBorder);
      builder.append(')');
      return builder.toString();
   }
}
