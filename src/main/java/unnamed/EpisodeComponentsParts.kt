@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/**
 * What EpisodeComponents' built members (defaultSpec, showText, fadingProgress) call that no file holds. The rest of
 * EpisodeComponents (episodeContent, episodeDetails, actionRow) waits at pending/unnamed/EpisodeComponents.java.
 * Chosen (no file shows them): fadingProgress's list content
 * (ByteDispatchFunction 11 hands the list three items of a content the first commit names under a name that stands
 * for another merge): three shimmer placeholders, as defaultSpec draws.
 */
object EpisodeComponentsParts {
    /**
     * The first commit's PreviewLambda case 16 (an R8 lambda group that waits as compiler output):
     * the shimmer placeholder ComposeUtils2.renderShimmer(null, size, 0, false, false, true, composer,
     * 196608, 29), the same body as TransitionUtilsParts.PreviewContent (case 26 there).
     */
    class PreviewLambda(kind: Byte) : Function2<Composer, Int, Unit> {
        private val body = TransitionUtilsParts.PreviewContent(kind)

        override fun invoke(composer: Composer, changed: Int) = body.invoke(composer, changed)
    }

    /** A modifier under this file's name. */
    open class Modifier3(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is Modifier3 && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    class ModifierCompanion private constructor() : Modifier3(Modifier) {
        companion object {
            @JvmField val instance = ModifierCompanion()
        }
    }

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier3 = Modifier3(modifier.padding(padding))
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier3 = Modifier3(modifier.fillMaxWidth(fraction))
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): Modifier3 = Modifier3(modifier.scale(scale))
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** The text colour under this file's name for the theme's colours (ThemeColors.textPrimary). */
    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val textColor: Long = colors.textPrimary
    }

    class TextStyle3(@JvmField val style: TextStyle)

    /** The theme's typography under this file's name (ThemeTypography.bodyStyle). */
    class TextStyle4(typography: ThemeTypography) {
        @JvmField val bodyStyle: TextStyle3 = TextStyle3(typography.bodyStyle)
    }

    /** The theme's locals as this file reads them: localSpacing the colours, localShapes the typography, localColors the spacing. */
    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localShapes: CompositionLocal<TextStyle4> =
            compositionLocalWithComputedDefaultOf { TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
        @JvmField val localColors: CompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
    }

    object LocalProvider {
        /** Material's Text in the colour and style given. */
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier ?: Modifier, color = color(color), style = style.style) }
    }

    object ActivityCard {
        /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content); a null state is LazyColumn's own. */
        @JvmStatic fun Card(
            modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier = modifier, contentPadding = contentPadding, reverseLayout = reverseLayout, verticalArrangement = arrangement) {
                content.convert(this)
            }
        }
    }

    /** Kind 11: the loading list's three placeholder items (chosen: the shimmer placeholder defaultSpec draws). */
    class ByteDispatchFunction(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(3) { PreviewLambda(16).invoke(currentComposer, 0) }
            return Unit
        }
    }

    /** showText's restart (kind 0). */
    class ComposableDispatcher(private val padding: PaddingValuesImpl, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = EpisodeComponents.showText(padding, composer, updateChangedFlags(changed or 1))
    }

    /** fadingProgress's restart (kind 0). */
    class FadingProgressLambda(private val visible: Boolean, private val padding: PaddingValuesImpl, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = EpisodeComponents.fadingProgress(visible, padding, composer, updateChangedFlags(changed or 1))
    }
}
