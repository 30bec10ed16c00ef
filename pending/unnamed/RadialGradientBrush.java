/*
 * Builds a radial gradient shader from two packed colors, placing its center relative to the size
 * it is given.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class RadialGradientBrush extends ShaderBrush {
   public final long startColor;
   public final long endColor;

   public RadialGradientBrush(long j, long j2) {
      this.startColor = j;
      this.endColor = j2;
   }

   @Override
   public final Shader createShader(long j) {
      List colors = ListUtils3.listOf(new ComposeColor[]{new ComposeColor(this.startColor), new ComposeColor(this.endColor)});
      // The size arrives as a long with the width's float bits in the high half and the height's
      // in the low half. The center uses a quarter of the width and 1.5 times the height, so a
      // 400x200 size gives (100, 300).
      int widthBits = (int) (j >> 32);
      float centerX = Float.intBitsToFloat(widthBits) / 4.0F;
      float centerY = Float.intBitsToFloat((int) (j & 0xffffffffL)) * 1.5F;
      // center is packed as two float bit patterns in one long
      return GradientDefaults.createRadialGradient((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            Float.intBitsToFloat(widthBits) * 1.2F, colors, null, 24);
   }
}
