package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.toArgb

/**
 * Written (no file held it): Kotlin forwarders for CommentRenderUtils' drawing, for Compose calls Java
 * can't make (value-class sizes, offsets and colours): DrawScope.withTransform's save and restore of
 * the draw size, DrawTransform.scale, DrawScope.drawImage with its defaults, Color.toArgb.
 */
object CommentDrawCalls {
    /** The draw context's size, packed (width in the high 32 bits, height in the low), as withTransform saves it. */
    @JvmStatic fun size(context: DrawContext): Long {
        val size = context.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** withTransform's finally: restores the canvas and puts back the saved size. */
    @JvmStatic fun restore(context: DrawContext, packedSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }

    /** DrawTransform.scale about the packed pivot. */
    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

    /**
     * DrawScope.drawImage with the compiler's defaults mask: bit 1 topLeft (Offset.Zero), bit 2 alpha
     * (1), bit 3 style (Fill), bit 4 colorFilter (none), bit 5 blendMode (SrcOver).
     */
    @JvmStatic fun drawImageDefaults(
        scope: DrawScope,
        image: ImageBitmap,
        topLeft: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        mask: Int,
    ) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        scope.drawImage(
            image = image,
            topLeft = offset,
            alpha = if (mask and 4 != 0) 1f else alpha,
            colorFilter = if (mask and 16 != 0) null else colorFilter,
            blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else blendModes.first { it.hashCode() == blendMode },
        )
    }

    /** Compose's blend modes; a BlendMode's hash code is its int value. */
    private val blendModes = with(BlendMode) {
        listOf(
            Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
            Multiply, Hue, Saturation, Color, Luminosity,
        )
    }

    /** The ARGB int of a boxed Color. */
    @JvmStatic fun argb(color: Any?): Int = (color as Color).toArgb()

    /** The boxed Color [color] (packed) with [alpha]. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Any = Color(color.toULong()).copy(alpha = alpha)
}
