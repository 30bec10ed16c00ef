/*
 * Wraps two floats packed into one long, where the pair of NaNs packed by RangePacking marks the
 * range as unspecified. The static accessors unpack either half, equality and hashing use the raw
 * long, and toString prints start..end or the unspecified label.
 */
package unnamed;

public final class FloatRange {
   public final long packedValue;

   public FloatRange(long packedValue) {
      this.packedValue = packedValue;
   }

   // The start is packed into the high 32 bits, the end into the low 32 bits.
   public static final float getEnd(long packed) {
      // Both accessors compare against the NaN pair before unpacking, so an unspecified range
      // reaches throwIllegalState instead of returning a NaN half.
      if (packed != RangePacking.pack(Float.NaN, Float.NaN)) {
         return Float.intBitsToFloat((int) (packed & 0xffffffffL));
      }
      ErrorHelpers.throwIllegalState("SliderRange is unspecified");
      return 0.0F;
   }

   public static final float getStart(long packed) {
      if (packed != RangePacking.pack(Float.NaN, Float.NaN)) {
         return Float.intBitsToFloat((int) (packed >> 32));
      }
      ErrorHelpers.throwIllegalState("SliderRange is unspecified");
      return 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatRange) {
         long otherValue = ((FloatRange) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long unspecified = RangePacking.pack(Float.NaN, Float.NaN);
      long packed = this.packedValue;
      if (packed != unspecified) {
         return getStart(packed) + ".." + getEnd(packed);
      }
      return "FloatRange.Unspecified";
   }
}
