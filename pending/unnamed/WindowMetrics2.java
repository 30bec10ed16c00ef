/*
 * Value type pairing window bounds, wrapped in an hb1 built from an android Rect, with a density;
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
   public final hb1 _bounds;
   public final float density;

   public WindowMetrics2(Rect rect, float density) {
      this._bounds = new hb1(rect);
      this.density = density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         // An exact class match is required, so only another WindowMetrics2 can compare equal.
         if (WindowMetrics2.class.equals(otherClass)) {
            WindowMetrics2 metrics = (WindowMetrics2) other;
            // density is compared with ==, so bounds must match and the floats must be numerically
            // equal.
            if (this._bounds.equals(metrics._bounds) && this.density == metrics.density) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The bounds hash times 31 plus Float.hashCode of density; e.g. bounds hash 2 and density
      // 1.0f give 62 + 1065353216 = 1065353278.
      int result = this._bounds.hashCode() * 31;
      return Float.hashCode(this.density) + result;
   }

   @Override
   public final String toString() {
      return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
   }
}
