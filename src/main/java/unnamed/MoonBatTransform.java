/*
 * Immutable value holding an x and y offset, a delay and a scale, with equals, hashCode and
 * toString defined over all four fields.
 */
package unnamed;

public final class MoonBatTransform {
   public final float dx;
   public final float dy;
   public final short delayMillis;
   public final float scale;

   public MoonBatTransform(float dx, float dy, float scale, int delayMillis) {
      this.dx = dx;
      this.dy = dy;
      // The int delay is narrowed to a short, so values outside -32768 to 32767 wrap: 40000 is
      // stored as 40000 - 65536 = -25536.
      this.delayMillis = (short)delayMillis;
      this.scale = scale;
   }

   /**
    * Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof MoonBatTransform)) {
         return false;
      }
      if(Float.compare(this.dx, ((MoonBatTransform)other).dx) != 0) {
         return false;
      }
      if(Float.compare(this.dy, ((MoonBatTransform)other).dy) != 0) {
         return false;
      }
      // The delay is compared first, and scale is compared only when the delays match.
      return this.delayMillis == ((MoonBatTransform)other).delayMillis ? Float.compare(this.scale, ((MoonBatTransform)other).scale) == 0 : false;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.dx);
      // Combines dx, dy and delayMillis through helpers that take the multiplier 31, then adds
      // scale's hash, so equal objects by equals get equal hashes.
      return Float.hashCode(this.scale) + FragmentUtils.hashOfInt(this.delayMillis, FormatUtils.hashFloat(this.dy, hash * 0x1F, 0x1F), 0x1F);
   }

   @Override
   public final String toString() {
      // The text starts with "MoonBat(" and not the class name.
      StringBuilder builder = TraceHelpers.buildFloats("MoonBat(dx=", this.dx, ", dy=", this.dy, ", delayMillis=");
      builder.append(this.delayMillis);
      builder.append(", scale=");
      builder.append(this.scale);
      builder.append(")");
      return builder.toString();
   }
}
