// Written (no file held them): what AppUiHelpers calls under names no built file holds, imported by name there.
// From the first commit: StatusLabel's texts (the status name in the theme's status colours and a small text style,
// padded 5 dp from the top), the click helpers' elements (foundation's clickable and combined clickable: interaction
// source, indication, enabled, label, role, click and long click), a key's equality (a packed key code), the restart
// that draws StatusLabel again, and the failure for a registry module (the app registers none). Chosen (no file gives
// them): an ended status in the theme's secondary text colour, any other status in its accent colour; the small text
// style the theme's caption.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.MediaStatus

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun clickFactory(indication: Indication?, enabled: Boolean, role: Any?, onClick: ValueSupplier): Function3<Modifier, Composer, Int, Modifier> {
    val factory: @Composable Modifier.() -> Modifier = {
        val source = remember { MutableInteractionSource() }
        Modifier.indication(source, indication).then(AppUiHelpersParts.ClickModifierElement(source, null, false, enabled, null, role, onClick))
    }
    return factory as Function3<Modifier, Composer, Int, Modifier>
}

private fun combinedClickFactory(indication: Indication?, enabled: Boolean, onClick: ValueSupplier, onLongClick: ValueSupplier?): Function3<Modifier, Composer, Int, Modifier> {
    val factory: @Composable Modifier.() -> Modifier = {
        val source = remember { MutableInteractionSource() }
        Modifier.indication(source, indication).then(AppUiHelpersParts.AlignmentNodeElement(onClick, onLongClick, source, null, enabled))
    }
    return factory as Function3<Modifier, Composer, Int, Modifier>
}

object AppUiHelpersParts {
    /** The empty modifier (Modifier's companion). */
    class ModifierCompanion private constructor() : Modifier by Modifier {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    /** The status colours StatusLabel reads from the phone theme (chosen: ended the secondary text colour, any other the accent). */
    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val endedStatusColor: Long = theme.textSecondary
        @JvmField val defaultStatusColor: Long = theme.accent
    }

    class TextStyle3(@JvmField val style: TextStyle)

    /** The theme's text styles StatusLabel reads: quaternary, its smallest (chosen: the caption). */
    class TextStyle4(typography: ThemeTypography) {
        @JvmField val quaternary = TextStyle3(typography.caption)
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val localShapes: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    object PaddingModifiers {
        /** Padding on each edge in dp (the mask marks the edges left at 0). */
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object LocalProvider {
        /** Material's Text in the colour and style given; the arguments the mask marks as defaulted keep Text's defaults. */
        @JvmStatic fun drawText(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style.style)
        }
    }

    /** StatusLabel's restart: drawn again with the status and modifier it held. */
    class StatusLabelRestart(private val status: MediaStatus, private val modifier: Modifier, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            AppUiHelpers.StatusLabel(status, modifier, composer, updateChangedFlags(changed or 1))
    }

    /**
     * Foundation's clickable element: with [useLocalIndication] the theme's indication, else [indication] on
     * [interactionSource]; a press runs [onClick] while [enabled]. [role] is a semantics Role or null.
     */
    class ClickModifierElement(
        interactionSource: MutableInteractionSource?, indication: Indication?, useLocalIndication: Boolean, enabled: Boolean,
        label: String?, role: Any?, onClick: ValueSupplier,
    ) : Modifier by (
        if (useLocalIndication) Modifier.clickable(enabled, label, role as Role?) { onClick.getValue6() }
        else Modifier.clickable(interactionSource, indication, enabled, label, role as Role?) { onClick.getValue6() }
    )

    /** Foundation's combined clickable element: a press runs [onClick], a long press [onLongClick] when given, while [enabled]. */
    class AlignmentNodeElement(
        onClick: ValueSupplier, onLongClick: ValueSupplier?, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean,
    ) : Modifier by Modifier.combinedClickable(
        interactionSource, indication, enabled,
        onLongClick = onLongClick?.let { { it.getValue6(); Unit } },
        onClick = { onClick.getValue6() },
    )

    object DefaultLocals {
        /** The indication drawn for the interactions of [interactionSource]. */
        @JvmStatic fun applyOptionalModifier(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?): Modifier =
            modifier.indication(interactionSource, indication)
    }

    object ModifierComposer {
        /** A modifier made in composition by [factory] (a composable Modifier.() -> Modifier). */
        @JvmStatic fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
            modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
    }

    /**
     * The composed click for an indication that is no node factory: a remembered interaction source drives the indication and
     * the click (or, made with the long-click form, the combined click).
     */
    class ComposedClickFactory private constructor(factory: Function3<Modifier, Composer, Int, Modifier>) :
        Function3<Modifier, Composer, Int, Modifier> by factory {
        constructor(indication: Indication?, enabled: Boolean, role: Any?, onClick: ValueSupplier, mask: Byte) : this(
            clickFactory(indication, enabled, role, onClick)
        )

        constructor(indication: Indication?, enabled: Boolean, onClick: ValueSupplier, onLongClick: ValueSupplier?) : this(
            combinedClickFactory(indication, enabled, onClick, onLongClick)
        )
    }

    object MediaModeId {
        /** Two packed key codes name the same key when they are equal. */
        @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other
    }

    object StringUtils {
        /**
         * The failure for a registry module left in the list: the app registers none, so the list is always empty and the
         * module (the iterator's next) is named in the failure.
         */
        @JvmStatic fun unexpected(modules: Iterator<*>): IllegalStateException =
            IllegalStateException("Unexpected registry module: " + modules.next()?.javaClass?.name)
    }
}
