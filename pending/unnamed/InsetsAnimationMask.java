/*
 * Reads the inset type mask from the WindowInsetsAnimation stored in animation.primary.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationMask {
   public Logger3 animation;

   public final int getTypeMask2() {
      return ((WindowInsetsAnimation) this.animation.primary).getTypeMask();
   }
}
