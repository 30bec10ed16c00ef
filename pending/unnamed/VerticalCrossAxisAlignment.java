/*
 * Cross-axis alignment that delegates to a vertical alignment and ignores the layout direction,
 * placeable and index. Equality, hash and text depend only on that vertical alignment.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ComposeScreens3 {
   public final VerticalAlignment vertical;

   public VerticalCrossAxisAlignment(VerticalAlignment vertical) {
      this.vertical = vertical;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         VerticalCrossAxisAlignment alignment = (VerticalCrossAxisAlignment) other;
         return ObjectChecks.areEqual(this.vertical, alignment.vertical);
      }
   }

   @Override
   public final int align(int size, int space, LayoutDirectionKind layoutDirection, AbstractPlaceable2 placeable, int placeableIndex) {
      // The arguments are passed as (space, size), the reverse of the order in which this method
      // receives them.
      return this.vertical.align(space, size);
   }

   @Override
   public final int hashCode() {
      return this.vertical.hashCode();
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
   }
}
