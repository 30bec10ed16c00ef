/*
 * Static helper that returns whether the given View currently shows layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class ViewLayoutBounds {
   public static final boolean isLayoutBoundsShowing(View view) {
      return view.isShowingLayoutBounds();
   }
}
