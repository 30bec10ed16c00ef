/*
 * Builds at class load a table that maps ImageView.ScaleType ordinals to case numbers 1 to 4 for
 * switch statements. Each store is wrapped against NoSuchFieldError, so a missing enum constant
 * leaves its slot at 0.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
   public static final int[] scaleTypeSwitchMap;

   static {
      // modeMap takes 1 to 5 at indices 0 to 4, so ImageScaleMode needs at least five constants;
      // otherwise the store throws ArrayIndexOutOfBoundsException, which these catches do not
      // handle.
      int[] modeMap = new int[ImageScaleMode.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[4] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      // Scale types that are not listed, such as CENTER or FIT_XY, keep 0, so a switch over this
      // table falls to its default branch for them.
      int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      scaleTypeSwitchMap = scaleTypeMap;
   }
}
