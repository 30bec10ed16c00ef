package unnamed

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The Compose calls SizedIconContent makes that Java can't name (functions taking Dp and Color
 * values): each hands on to the served Compose function.
 */
object SizedIconCalls {
    @JvmStatic fun requiredSize(modifier: Modifier, sizeDp: Float): Modifier = modifier.requiredSize(sizeDp.dp)

    /** The current content colour (material3's LocalContentColor), packed. */
    @Composable @JvmStatic fun contentColor(): Long = LocalContentColor.current.value.toLong()

    /** Material 3's Icon with a painter and a packed tint (none given: Color.Unspecified, drawn untinted). */
    @Composable @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
