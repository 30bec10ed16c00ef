// Written (no file held it): what ComposeHelpers names and no file holds: ThemedSurface's tv-material Button parts (shape,
// colours, border, scale, padding), its content (a label with an optional icon), its border style and restart, and the
// suspend form of ComposeHelpers.runInScope for Kotlin callers; chosen: the theme's container/content/focused colours of another
// version read from the built theme (surface, textPrimary, accent, background), the border width 1 dp, the icon a Painter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.ButtonShape
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object ComposeHelpersParts {
    /** ThemedSurface's border (the callers pass none or its colour). */
    class BorderStyle(@JvmField val color: Long)

    @JvmStatic fun heightInMax(modifier: Modifier, maxDp: Float): Modifier = modifier.heightIn(max = maxDp.dp)

    @JvmStatic fun paddingHorizontal(horizontalDp: Float): PaddingValues = PaddingValues(horizontal = horizontalDp.dp)

    @JvmStatic fun border(widthDp: Float, color: Long, shape: Shape): Border = Border(BorderStroke(widthDp.dp, Color(color.toULong())), shape = shape)

    @JvmStatic fun noBorder(): Border = Border.None

    @JvmStatic fun buttonShape(shape: Shape, focusedDisabledShape: Shape): ButtonShape =
        ButtonDefaults.shape(shape = shape, focusedDisabledShape = focusedDisabledShape)

    @JvmStatic fun buttonBorder(border: Border, focused: Border, pressed: Border, disabled: Border, focusedDisabled: Border): ButtonBorder =
        ButtonDefaults.border(border, focused, pressed, disabled, focusedDisabled)

    @JvmStatic fun buttonColors(
        container: Long, content: Long, focusedContainer: Long, focusedContent: Long,
        pressedContainer: Long, pressedContent: Long, disabledContainer: Long, disabledContent: Long,
    ): ButtonColors = ButtonDefaults.colors(
        Color(container.toULong()), Color(content.toULong()), Color(focusedContainer.toULong()), Color(focusedContent.toULong()),
        Color(pressedContainer.toULong()), Color(pressedContent.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
    )

    @JvmStatic fun buttonScale(focusedScale: Float): ButtonScale = ButtonDefaults.scale(focusedScale = focusedScale)

    /** The theme's colours of the surface (another version's AppColors fields, chosen: see the top comment). */
    @JvmStatic fun containerColor(theme: ThemeColors): Long = theme.surface
    @JvmStatic fun contentColor(theme: ThemeColors): Long = theme.textPrimary
    @JvmStatic fun focusedContainerColor(theme: ThemeColors): Long = theme.accent
    @JvmStatic fun focusedContentColor(theme: ThemeColors): Long = theme.background

    /** ThemedSurface's button: the tv-material Button (its stand-in here) with [ThemedSurfaceContent] inside. */
    @Composable
    @JvmStatic
    fun ThemedButton(
        onClick: ValueSupplier?, modifier: Modifier, enabled: Boolean, scale: ButtonScale, shape: ButtonShape, colors: ButtonColors,
        border: ButtonBorder, contentPadding: PaddingValues, text: String, contentColor: Long, focusedContentColor: Long,
        icon: Painter?, selected: Boolean, iconSize: Float,
    ) {
        Button(
            onClick = { onClick?.getValue6() }, modifier = modifier, enabled = enabled, scale = scale, shape = shape, colors = colors,
            border = border, contentPadding = contentPadding,
        ) {
            ThemedSurfaceContent(text, contentColor, focusedContentColor, icon, selected, iconSize)
        }
    }

    /** The button's content (SurfaceContentLambda in no file): the icon, if any, at [iconSize], then the label on one line. */
    @Composable
    @JvmStatic
    fun RowScope.ThemedSurfaceContent(text: String, contentColor: Long, focusedContentColor: Long, icon: Painter?, selected: Boolean, iconSize: Float) {
        val color = Color((if (selected) focusedContentColor else contentColor).toULong())
        if (icon != null) {
            Icon(icon, null, Modifier.size(iconSize.dp), tint = color)
        }
        Text(text, color = color, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** ThemedSurface's restart: draws it again with the resolved values and the caller's flags and defaults. */
    class ThemedSurfaceRestart(
        private val modifier: Modifier, private val onClick: ValueSupplier?, private val text: String, private val enabled: Boolean,
        private val icon: Painter?, private val iconSize: Float, private val bordered: Boolean, private val selected: Boolean,
        private val containerColor: Long, private val contentColor: Long, private val focusedContainerColor: Long,
        private val focusedContentColor: Long, private val focusedBorderColor: Long, private val borderColor: Long,
        private val border: BorderStyle?, private val focusedScale: Float, private val changed: Int, private val changed1: Int,
        private val defaults: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ComposeHelpers.ThemedSurface(
            modifier, onClick, text, enabled, icon, iconSize, bordered, selected, containerColor, contentColor, focusedContainerColor,
            focusedContentColor, focusedBorderColor, borderColor, border, focusedScale, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1), defaults,
        )
    }
}

/** ComposeHelpers.runInScope (the first commit's continuation form of coroutineScope) as a suspend call for Kotlin callers. */
object ComposeHelpersCalls {
    suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            ComposeHelpers.runInScope(block as Function2<Any?, Any?, Any?>, continuation)
        }
}
