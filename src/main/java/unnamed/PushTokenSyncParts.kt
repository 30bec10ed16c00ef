// Written (no file held them): what PushTokenSync's modifier helpers (the piece of the first-commit file that joins the
// built class) call under names no built file holds, imported by name there. From the first commit: the no-op click
// (SerializerSupplier kind 25 returns Unit) and AppUiHelpers.applyImagePainter (its element is foundation's clickable:
// interaction source, indication, enabled, click). Chosen (no file holds the two press elements' bodies, composed
// modifiers made by the app's click helpers): the press handler is a click with the theme's indication unless its second
// flag is off, enabled by its pointer flag; the optional press handler a combined click (the required action on a click,
// the optional one on a long click) in the same way; each element's remaining flag is not read.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object PushTokenSyncParts {
    /** The type of PushTokenSync's three transition fields, which no file assigns or reads (so it has no members). */
    interface TransitionSpec

    /** The no-op click withBlurBackground hands its clickable (SerializerSupplier kind 25: returns Unit). */
    class SerializerSupplier(kind: Byte) : () -> Unit {
        override fun invoke() = Unit
    }

    /** A modifier followed by another (Modifier.then). */
    object ComposedModifier {
        @JvmStatic fun append(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
    }

    /**
     * Foundation's clickable as AppUiHelpers.applyImagePainter makes it: interaction source, indication, enabled and the
     * click; bits of [mask] mark the click label (8) and role (16) left out, which are then null.
     */
    object AppUiHelpers {
        @JvmStatic fun applyImagePainter(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
            enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
            modifier.clickable(interactionSource, indication, enabled, onClick = onClick)
    }

    /** A click on [onPress] while [enabled], with the theme's indication when [indicated] ([unused] is not read). */
    class PressHandlerElement(indicated: Boolean, unused: Boolean, enabled: Boolean, onPress: ValueSupplier) :
        Modifier by Modifier.composed(factory = {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = if (indicated) LocalIndication.current else null,
                enabled = enabled,
                onClick = { onPress.getValue6() },
            )
        })

    /**
     * A click on [onClick] and, when given, a long click on [onLongClick], while [enabled], with the theme's indication
     * when [indicated] ([unused] is not read).
     */
    class OptionalPressElement(indicated: Boolean, onClick: ValueSupplier, onLongClick: ValueSupplier?, unused: Boolean, enabled: Boolean) :
        Modifier by Modifier.composed(factory = {
            Modifier.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = if (indicated) LocalIndication.current else null,
                enabled = enabled,
                onLongClick = onLongClick?.let { { it.getValue6(); Unit } },
                onClick = { onClick.getValue6() },
            )
        })
}
