package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The Density call PosterRowLayout makes that Java can't name (toPx of a Dp value). */
object PosterRowCalls {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
