// Written (no file held it): the calls EpisodeItems (the TV player's icon buttons) makes into tv-material's clickable
// Surface and its defaults, in forms Java can name (the library's take Dp and Color values, whose JVM names are
// mangled). Each hands on to the tv-material stand-in (stubs/androidx/tv/material3/ClickableSurface.kt).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.Surface

object TvSurfaceCalls {
    /** A border [widthDp] wide in [color] (packed colour), following [shape]. */
    @JvmStatic fun border(widthDp: Float, color: Long, shape: Shape): Border =
        Border(BorderStroke(widthDp.dp, Color(color.toULong())), shape = shape)

    /** ClickableSurfaceDefaults.colors with every state's colour given (packed colours). */
    @JvmStatic fun colors(
        containerColor: Long,
        contentColor: Long,
        focusedContainerColor: Long,
        focusedContentColor: Long,
        pressedContainerColor: Long,
        pressedContentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
    ): ClickableSurfaceColors = ClickableSurfaceDefaults.colors(
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        Color(focusedContainerColor.toULong()),
        Color(focusedContentColor.toULong()),
        Color(pressedContainerColor.toULong()),
        Color(pressedContentColor.toULong()),
        Color(disabledContainerColor.toULong()),
        Color(disabledContentColor.toULong()),
    )

    /** The clickable Surface with these states (no long click, elevation, glow or own interaction source). */
    @Composable @JvmStatic fun surface(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        scale: ClickableSurfaceScale,
        shape: ClickableSurfaceShape,
        colors: ClickableSurfaceColors,
        border: ClickableSurfaceBorder,
        content: @Composable BoxScope.() -> Unit,
    ) = Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        scale = scale,
        border = border,
        content = content,
    )
}
