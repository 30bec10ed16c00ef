/*
 * Immutable x, y, tilt and layer values for one slot, with value equality and a readable toString.
 */
package unnamed;

public final class StageSlot {
   public final float x;
   public final float y;
   public final float tilt;
   public final float layer;

   public StageSlot(float x, float y, float tilt, float layer) {
      this.x = x;
      this.y = y;
      this.tilt = tilt;
      this.layer = layer;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StageSlot)) {
         return false;
      } else {
         StageSlot that = (StageSlot)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
         // This keeps equals consistent with Float.hashCode.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else if (Float.compare(this.y, that.y) != 0) {
            return false;
         } else if (Float.compare(this.tilt, that.tilt) != 0) {
            return false;
         } else {
            return Float.compare(this.layer, that.layer) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds x, y, tilt and then layer with multiplier 31, in field order.
      return Float.hashCode(this.layer) + FormatUtils.hashFloat(this.tilt, FormatUtils.hashFloat(this.y, Float.hashCode(this.x) * 31, 31), 31);
   }

   @Override
   public String toString() {
      return FormatUtils.buildFloats("StageSlot(x=", this.x, ", y=", this.y, ", tilt=").append(this.tilt).append(", layer=").append(this.layer).append(')').toString();
   }
}
