package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose calls the home screen's decompiled Java (UpsellScreens, FilterBarKt) makes and Java
 * can't name (mangled for their Dp and Color values, or hidden behind default arguments); each
 * hands on to the served Compose function. Beside ComposeCalls, so that the parts' additions merge
 * apart.
 */
object HomeComposeCalls {
    @JvmStatic fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

    @JvmStatic fun heightIn(modifier: Modifier, minDp: Float): Modifier = modifier.heightIn(min = minDp.dp)

    @JvmStatic fun padding(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): Modifier =
        modifier.padding(startDp.dp, topDp.dp, endDp.dp, bottomDp.dp)

    @JvmStatic fun roundedCorners(topStartDp: Float, topEndDp: Float, bottomEndDp: Float, bottomStartDp: Float): Shape =
        RoundedCornerShape(topStartDp.dp, topEndDp.dp, bottomEndDp.dp, bottomStartDp.dp)

    /** A packed colour with its alpha replaced. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The status bars' top inset, in dp. */
    @JvmStatic @Composable fun statusBarsTop(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    /** The navigation bars' bottom inset, in dp. */
    @JvmStatic @Composable fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
}
