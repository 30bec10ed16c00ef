// Written (no file held it): what SectionHeader.SettingsSection calls and no file holds: its corner-action wrapper, its
// tap listener on the card, the card over the tv-material stand-in, the card's content and its restart; chosen: the tap
// listener watches taps without consuming them (the card keeps its own click); the theme values of another version read from
// the built theme: card colour = ThemeColors.surface, border colour = accent, start padding = 2 x mainPageHorizontalSpace + contextItemsSpace.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Card
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardColors
import androidx.tv.material3.CardScale
import androidx.tv.material3.CardShape

object SectionHeaderParts {
    /** The start padding of the section's card. */
    @JvmStatic fun paddingStart(modifier: Modifier, startDp: Float): Modifier = modifier.padding(start = startDp.dp)

    /** The card's tap listener: [listener] hears each tap on the card, which keeps its own click (see the top comment). */
    @JvmStatic fun withClick(modifier: Modifier, listener: Converter): Modifier =
        modifier.pointerInput(listener) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                val up = waitForUpOrCancellation(PointerEventPass.Initial)
                if (up != null) listener.convert(up)
            }
        }

    /**
     * SettingsSection's card (the tv-material Card, its stand-in here): [onClick], shape, colours, scale and border as given;
     * its content is [body] with [title] below it ([SettingsCardContent]).
     */
    @Composable
    @JvmStatic
    fun SettingsCard(
        onClick: ValueSupplier,
        modifier: Modifier,
        shape: CardShape,
        colors: CardColors,
        scale: CardScale,
        border: CardBorder,
        title: String?,
        body: (Composer, Int) -> Unit,
    ) {
        Card(onClick = { onClick.getValue6() }, modifier = modifier, shape = shape, colors = colors, scale = scale, border = border) {
            SettingsCardContent(title, body)
        }
    }

    /**
     * The card's content (case 14 of ComposeContentLambda4, compiler output, a row): a full-width column holding [body], then
     * [title] in the secondary text colour and the label style, padded by SectionHeader.largeSpacing.
     */
    @Composable
    @JvmStatic
    fun SettingsCardContent(title: String?, body: (Composer, Int) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Box {
                body(currentComposer, 0)
            }
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            Text(
                title ?: "",
                Modifier.padding(SectionHeader.largeSpacing.dp),
                color = Color(colors.textSecondary.toULong()),
                style = typography.label,
            )
        }
    }

    /** The corner action's wrapper (ActionCallback kind 8 at the call site): any input calls [action]. */
    class CornerActionCallback(private val action: ValueSupplier?, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            action?.getValue6()
            return kotlin.Unit
        }
    }

    /** The card's own click (ComposeAction kind 28 at the call site, no state captured): does nothing. */
    class CardClick(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = kotlin.Unit
    }

    /** SettingsSection's restart (BoundInvoker kind 1 holds another version's): draws it again with the caller's flags. */
    class SettingsSectionRestart(
        private val modifier: Modifier,
        private val title: String?,
        private val cornerAction: ValueSupplier?,
        private val body: (Composer, Int) -> Unit,
        private val changed: Int,
        private val defaults: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            SectionHeader.SettingsSection(modifier, title, cornerAction, body, composer, updateChangedFlags(changed or 1), defaults)
    }
}
