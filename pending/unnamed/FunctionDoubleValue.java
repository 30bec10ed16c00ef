/*
 * Double-valued TypedValue2 tagged with kind 4, compared and hashed by the raw bit pattern of the
 * double.
 */
package unnamed;

public final class FunctionDoubleValue extends TypedValue2 {
   public final double value;

   public FunctionDoubleValue(double value) {
      this.value = value;
   }

   @Override
   public final int getKind() {
      return 4;
   }

   @Override
   public final double asDouble() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Comparing raw bits makes NaN equal NaN while 0.0 and -0.0 differ; any TypedValue2
      // reporting kind 4 can match, not only this class.
      if (other instanceof TypedValue2 && ((TypedValue2)other).getKind() == 4 && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(((TypedValue2)other).asDouble())) {
         boolean equal = true;
         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      double current = this.value;
      // Folds the 64-bit pattern by XORing its high and low halves, which stays consistent with
      // equals since both use doubleToLongBits.
      return (int)(Double.doubleToLongBits(current) >>> 32 ^ Double.doubleToLongBits(current));
   }

   @Override
   public final String toString() {
      double current = this.value;
      // Text length of the number plus 31: 30 characters of prefix and one closing brace.
      StringBuilder builder = new StringBuilder(String.valueOf(current).length() + 31);
      builder.append("FunctionArgsValue{doubleValue=");
      builder.append(current);
      builder.append('}');
      return builder.toString();
   }
}
