package unnamed;

public final class PowerCurve implements TransferFunction {
   public final byte kind;
   public final double exponent;

   public PowerCurve(double exponent, byte kind) {
      this.kind = kind;
      this.exponent = exponent;
   }

   // Kind 0 applies the inverse exponent; negative inputs are clamped to zero.
   @Override
   public final double applyCurve(double value) {
      if(this.kind != 0) {
         // Any nonzero kind raises the value to exponent directly; for example, exponent 2.2 maps
         // 0.5 to about 0.218.
         return Math.pow((value < 0.0 ? 0.0 : value), this.exponent);
      }
      return Math.pow((value < 0.0 ? 0.0 : value), 1.0 / this.exponent);
   }
}
