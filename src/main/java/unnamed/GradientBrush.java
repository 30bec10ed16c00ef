/*
 * Builds a radial gradient shader between two colors, placed and sized from the area it fills.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class GradientBrush extends PackedSizeShaderBrush
{
	public final long startColor;
	public final long endColor;

	public GradientBrush(long startColor, long endColor)
	{
		this.startColor = startColor;
		this.endColor = endColor;
	}

	@Override
	public final Shader createShader(long size)
	{
		List colors = GradientBrushCalls.colors(
			this.startColor, this.endColor
		);
		// The size packs width (high 32 bits) and height (low 32 bits) as float bits
		int widthBits = (int)(size >> 32);
		// For a 400 by 200 area the center is (100, 300), which lies below the bottom edge, and
		// the radius is 480.
		float centerX = Float.intBitsToFloat(widthBits) / 4.0F;
		float centerY = Float.intBitsToFloat((int)(size & 0xffffffffL)) * 1.5F;
		return GradientBrushCalls.radialGradientShader(
			(long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
			Float.intBitsToFloat(widthBits) * 1.2F,
			colors,
			null,
			24
		);
	}
}
