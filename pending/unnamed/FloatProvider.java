/*
 * Each getValue call rounds value through source.roundToPx and wraps the result in a new
 * ExpandableState, so rounding runs on every call.
 */
package unnamed;

public final class FloatProvider implements ValueSupplier {
   public final PixelDensity source;
   public final float value;

   public FloatProvider(PixelDensity source, float value) {
      this.source = source;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return new ExpandableState(this.source.roundToPx(this.value));
   }
}
