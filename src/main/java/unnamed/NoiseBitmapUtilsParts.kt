package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/*
 * Written (no file holds them): the two Compose colour calls NoiseBitmapUtils.createNoiseBitmap makes under
 * invented names (Color's value-class members are name-mangled, so Java reaches them through here), imported
 * by name by NoiseBitmapUtils: a packed colour with another alpha (b52.b) and a packed colour as an ARGB int (c4k.h).
 */
object NoiseBitmapUtilsParts {
    /** Color.copy(alpha = alpha) on a packed colour. */
    object b52 {
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }

    /** Color.toArgb() on a packed colour. */
    object c4k {
        @JvmStatic fun h(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
