// Written (no file held it): the Kotlin forms GradientBrush (Java) needs of Compose's value-class API: a
// ShaderBrush whose createShader takes the size as its packed Long (the served one's is name-mangled), the
// colour list from packed colours, and GradientDefaults.createRadialGradient (Compose's RadialGradientShader
// with its default mask: bit 8 leaves the colour stops at their default, null).
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush

abstract class PackedSizeShaderBrush : ShaderBrush() {
    final override fun createShader(size: Size): Shader = createShader(size.packedValue)

    abstract fun createShader(size: Long): Shader
}

object GradientBrushCalls {
    @JvmStatic
    fun colors(vararg packed: Long): List<Color> = packed.map { Color(it.toULong()) }

    @JvmStatic
    fun radialGradientShader(center: Long, radius: Float, colors: List<Color>, stops: List<Float>?, defaultMask: Int): Shader {
        val colorStops = if (defaultMask and 8 != 0) null else stops
        val offset = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        return RadialGradientShader(offset, radius, colors, colorStops)
    }
}
