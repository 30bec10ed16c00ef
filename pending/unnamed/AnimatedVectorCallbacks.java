/*
 * Static helpers that cast untyped arguments to AnimatedVectorDrawable and
 * Animatable2.AnimationCallback before forwarding them to the drawable's callback methods, so an
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public abstract class AnimatedVectorCallbacks {
   public static void clearCallbacks(Object avd) {
      ((AnimatedVectorDrawable)avd).clearAnimationCallbacks();
   }

   public static void registerCallback(Object avd, Object callback) {
      ((AnimatedVectorDrawable)avd)
         .registerAnimationCallback((Animatable2.AnimationCallback)callback);
   }

   /**
    * Passes back the drawable's own boolean result from the removal call unchanged.
    */
   public static boolean unregisterCallback(Object avd, Object callback) {
      return ((AnimatedVectorDrawable)avd)
         .unregisterAnimationCallback((Animatable2.AnimationCallback)callback);
   }
}
