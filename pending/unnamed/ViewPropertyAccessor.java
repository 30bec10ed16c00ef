/*
 * Reads and writes one float property of an Android View, selected by the byte given at
 * construction. Values 0 to 4 select alpha, scaleX, scaleY, rotation and rotationX; any other
 * value selects rotationY. getFraction and setFraction use the same mapping, so one instance
 * always reads and writes the same property. The target is cast to View, so a target that is not a
 * View fails with ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends ShowSheetComposables {
   /**
    * Fixed per instance; only 0 to 4 have their own case, and every other value falls to
    * rotationY.
    */
   public final byte property;

   public ViewPropertyAccessor(byte property) {
      super();
      this.property = property;
   }

   @Override
   public final float getFraction(PropertyTarget target) {
      switch (property) {
         case 0:
            // The double cast through Object lets a PropertyTarget reference be converted to View;
            // it fails at runtime unless the object is a View.
            float alpha = ((View) (Object) target).getAlpha();
            return alpha;
         case 1:
            float scaleX = ((View) (Object) target).getScaleX();
            return scaleX;
         case 2:
            float scaleY = ((View) (Object) target).getScaleY();
            return scaleY;
         case 3:
            float rotation = ((View) (Object) target).getRotation();
            return rotation;
         case 4:
            float rotationX = ((View) (Object) target).getRotationX();
            return rotationX;
         // Values 5 and above, and negative ones, all read rotationY.
         default:
            float rotationY = ((View) (Object) target).getRotationY();
            return rotationY;
      }
   }

   @Override
   public final void setFraction(PropertyTarget target, float f) {
      switch (property) {
         case 0:
            ((View) (Object) target).setAlpha(f);
            break;
         case 1:
            ((View) (Object) target).setScaleX(f);
            break;
         case 2:
            ((View) (Object) target).setScaleY(f);
            break;
         case 3:
            ((View) (Object) target).setRotation(f);
            break;
         case 4:
            ((View) (Object) target).setRotationX(f);
            break;
         // Matches the getter's default, so out-of-range values write rotationY.
         default:
            ((View) (Object) target).setRotationY(f);
            break;
      }
   }
}
