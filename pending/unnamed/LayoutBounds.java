/*
 * A mutable holder of four integer edges and an AnimationHolder. Nothing here checks that left ≤
 * right or top ≤ bottom.
 */
package unnamed;

public final class LayoutBounds {
   public AnimationHolder animation;
   public int left;
   public int top;
   public int right;
   public int bottom;
}
