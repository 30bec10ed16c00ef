// Written (no file held them): ThemeToken, a corner size in dp, and ThemeTokens, the two that ThemeDefaults
// reads (ShapeStyles builds its rounded shapes' dp corners from them); SHAPE 4 dp and TYPOGRAPHY 8 dp chosen.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A corner size of [size] dp. */
class ThemeToken(val size: Dp) : CornerSize by CornerSize(size)

object ThemeTokens {
    @JvmField val SHAPE = ThemeToken(4.dp)
    @JvmField val TYPOGRAPHY = ThemeToken(8.dp)
}
