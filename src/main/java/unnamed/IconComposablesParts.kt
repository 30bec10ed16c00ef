// Written (no file held it): what IconComposables.ToggleIcon names and no file holds: IndicatorDefaults.IndicatorLabel
// (no file holds that member; the waiting IndicatorDefaults holds other indicators) in its plainest form, joined by a
// single-type import, and ToggleIcon's restart (ToggleIconRestart). IndicatorLabel is a labelled button: its icon at
// the given size, its text, clickable while enabled, clipped to its shape. Chosen: the 12/8 dp padding, the 8 dp gap
// where none is given, the 20 dp icon where no size is given, textPrimary/textSecondary for enabled/disabled.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

object IconComposablesParts {
    /** IndicatorDefaults.IndicatorLabel, in its plainest form (see the top comment); [p5], [p8], [p11] and [p12] are not read. */
    object IndicatorDefaults {
        @Composable @JvmStatic
        fun IndicatorLabel(
            text: String, modifier: Modifier?, onClick: Function0<*>?, painter: Painter?, iconSize: Float, p5: Float, shape: Any?,
            gap: Float, p8: Boolean, enabled: Boolean, contentColor: Long = 0L, p11: Long, p12: Long,
        ) {
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            val color = if (contentColor != 0L) contentColor else if (enabled) colors.textPrimary else colors.textSecondary
            Row(
                (modifier ?: Modifier).clip(shape as? Shape ?: RectangleShape).clickable(enabled = enabled) { onClick?.invoke() }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(if (gap > 0f) gap.dp else 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (painter != null) Icon(painter, null, Modifier.size(if (iconSize > 0f) iconSize.dp else 20.dp), tint = Color(color.toULong()))
                Text(text, color = Color(color.toULong()))
            }
        }
    }
}

/** ToggleIcon's restart: it calls ToggleIcon again with the same arguments and updateChangedFlags(changed | 1). */
class ToggleIconRestart(
    private val changed: Int,
    private val onClick: Function0<*>,
    private val modifier: Modifier,
    private val text: String,
    private val checked: Boolean,
    private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        IconComposables.ToggleIcon(updateChangedFlags(changed or 1), onClick, composer, modifier, text, checked, enabled)
    }
}
