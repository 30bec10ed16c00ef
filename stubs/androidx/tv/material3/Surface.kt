// Stand-in for androidx.tv:tv-material (not served): the clickable surface's colours and glows
// (the waiting app file ScaffoldUtils names ClickableSurfaceColors and ClickableSurfaceGlow; the
// first commit's decompiled copies of the three classes wait with rows naming these).
package androidx.tv.material3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A surface's glow: its colour and elevation. */
@Immutable
class Glow(val elevationColor: Color, val elevation: Dp) {
    override fun equals(other: Any?): Boolean =
        this === other || (other != null && this::class == other::class && other is Glow &&
            elevationColor == other.elevationColor && elevation == other.elevation)

    override fun hashCode(): Int = 31 * elevationColor.hashCode() + elevation.hashCode()

    override fun toString(): String = "Glow(elevationColor=$elevationColor, elevation=$elevation)"

    companion object {
        /** No glow: transparent at no elevation. */
        val None = Glow(Color.Transparent, 0.dp)
    }
}

/** A clickable surface's container and content colours in its default, focused, pressed and disabled states. */
@Immutable
class ClickableSurfaceColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val pressedContainerColor: Color,
    val pressedContentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ClickableSurfaceColors
        return containerColor == other.containerColor && contentColor == other.contentColor &&
            focusedContainerColor == other.focusedContainerColor && focusedContentColor == other.focusedContentColor &&
            pressedContainerColor == other.pressedContainerColor && pressedContentColor == other.pressedContentColor &&
            disabledContainerColor == other.disabledContainerColor && disabledContentColor == other.disabledContentColor
    }

    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + focusedContainerColor.hashCode()
        result = 31 * result + focusedContentColor.hashCode()
        result = 31 * result + pressedContainerColor.hashCode()
        result = 31 * result + pressedContentColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        return result
    }

    override fun toString(): String =
        "ClickableSurfaceColors(containerColor=$containerColor, contentColor=$contentColor, " +
            "focusedContainerColor=$focusedContainerColor, focusedContentColor=$focusedContentColor, " +
            "pressedContainerColor=$pressedContainerColor, pressedContentColor=$pressedContentColor, " +
            "disabledContainerColor=$disabledContainerColor, disabledContentColor=$disabledContentColor)"
}

/** A clickable surface's glow in its default, focused and pressed states. */
@Immutable
class ClickableSurfaceGlow(val glow: Glow, val focusedGlow: Glow, val pressedGlow: Glow) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ClickableSurfaceGlow
        return glow == other.glow && focusedGlow == other.focusedGlow && pressedGlow == other.pressedGlow
    }

    override fun hashCode(): Int = 31 * (31 * glow.hashCode() + focusedGlow.hashCode()) + pressedGlow.hashCode()

    override fun toString(): String = "ClickableSurfaceGlow(glow=$glow, focusedGlow=$focusedGlow, pressedGlow=$pressedGlow)"
}
