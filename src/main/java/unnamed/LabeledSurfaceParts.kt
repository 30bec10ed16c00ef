@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * Written (no file holds them): the pieces ComposeUtils5.ShowLabeledSurface (the app's labelled button) names
 * that are in no file. SurfaceContentLambda is the button's content, SurfaceUpdate its restart lambda, and
 * LabeledSurfaceCalls the Material 3 button colours it remembers (ColorSets.remember in the file), callable
 * from Java. `selected` changes nothing the content draws: no file shows its look (chosen).
 */

/**
 * The button's row content: the painter (when there is one) at [iconSize] dp, [iconSpacing] dp of space, then the
 * label in [textStyle]; both in the content colour, or the disabled one when the button is disabled.
 */
class SurfaceContentLambda(
    private val selected: Boolean, private val enabled: Boolean, private val contentColor: Long,
    private val disabledContentColor: Long, private val iconSize: Float, private val painter: Painter?,
    private val iconSpacing: Float, private val label: String, private val textStyle: TextStyle,
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)

    private val body: @Composable () -> Unit = {
        val color = Color((if (enabled) contentColor else disabledContentColor).toULong())
        if (painter != null) {
            Icon(painter, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = color)
            Spacer(Modifier.width(iconSpacing.dp))
        }
        Text(label, color = color, style = textStyle)
    }
}

/** ShowLabeledSurface's restart: the button drawn again with the arguments it held. */
class SurfaceUpdate(
    private val modifier: Modifier, private val onClick: Function0<*>, private val label: String,
    private val textStyle: TextStyle?, private val border: BorderStroke?, private val painter: Painter?,
    private val iconSize: Float, private val iconSpacing: Float, private val enabled: Boolean,
    private val selected: Boolean, private val height: Float, private val cornerPercent: Int,
    private val horizontalPadding: Float, private val containerColor: Long, private val contentColor: Long,
    private val disabledContainerColor: Long, private val disabledContentColor: Long, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = ComposeUtils5.ShowLabeledSurface(
        modifier, onClick, label, textStyle, border, painter, iconSize, iconSpacing, enabled, selected, height,
        cornerPercent, horizontalPadding, containerColor, contentColor, disabledContainerColor, disabledContentColor,
        composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}

object LabeledSurfaceCalls {
    private val colors: @Composable (Long, Long, Long, Long) -> ButtonColors = { container, content, disabledContainer, disabledContent ->
        ButtonDefaults.buttonColors(
            containerColor = Color(container.toULong()), contentColor = Color(content.toULong()),
            disabledContainerColor = Color(disabledContainer.toULong()), disabledContentColor = Color(disabledContent.toULong()),
        )
    }

    /** Material 3's button colours from four packed colours, remembered in [composer]'s composition. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): ButtonColors =
        (colors as Function6<Long, Long, Long, Long, Composer, Int, ButtonColors>).invoke(container, content, disabledContainer, disabledContent, composer, 0)
}
