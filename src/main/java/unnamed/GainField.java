/*
 * Holds a decoded gain entry made of a name, an originator and a gain in units of 0.1, with value
 * equality over all three.
 */
package unnamed;

public final class GainField {
   public final byte name;
   public final byte originator;
   public final float gain;

   public GainField(float gain, int name, int originator) {
      // Both ints are narrowed to byte, so only their low eight bits are kept.
      this.name = (byte)name;
      this.originator = (byte)originator;
      this.gain = gain;
   }

   // Bits 13-15 hold the name, bits 10-12 the originator, bit 9 the sign and bits 0-8 the gain in tenths.
   public static GainField fromBits(int bits) {
      int name = bits >> 13 & 7;
      // A zero name yields null.
      if (name == 0) {
         return null;
      } else {
         int sign = (bits & 0x200) != 0 ? -1 : 1;
         // Example: bits 8729 (0x2000 + 0x200 + 25) give name 1, originator 0, sign -1 and gain
         // -2.5. Mask 511 leaves out the sign bit.
         return new GainField((bits & 511) * sign / 10.0F, name, bits >> 10 & 7);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
      // Float.hashCode.
      return other instanceof GainField
         && this.name == ((GainField)other).name
         && this.originator == ((GainField)other).originator
         && Float.compare(this.gain, ((GainField)other).gain) == 0;
   }

   @Override
   public final int hashCode() {
      int result = this.name;
      return Float.hashCode(this.gain) + (result * 31 + this.originator) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GainField{name=");
      builder.append(this.name);
      builder.append(", originator=");
      builder.append(this.originator);
      builder.append(", gain=");
      builder.append(this.gain);
      builder.append('}');
      return builder.toString();
   }
}
