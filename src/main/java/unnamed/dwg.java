/*
 * Static helpers that forward to ViewGroup: a returns the drawing-order index for a child
 * position, and b sets layout suppression.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class dwg {
   public static int a(ViewGroup group, int index) {
      return group.getChildDrawingOrder(index);
   }

   public static void b(ViewGroup group, boolean suppress) {
      group.suppressLayout(suppress);
   }
}
