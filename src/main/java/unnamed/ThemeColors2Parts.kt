// Written (no file held them): what ThemeColors2 (a themed container's colour pair and its two composition locals)
// names and no file holds, joined by single-type imports; the palettes' colours are chosen (Material 3's dark and
// light schemes), as are Spill's entry names after `primary` and TextStyleSet's text colour (the primary palette's).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle

object ThemeColors2Parts {

    /** Which palettes the container pairs: ordinal 0 primary with secondary, 1 primary twice, 2 secondary twice. */
    enum class Spill {
        primary, primaryOnly, secondaryOnly;

        companion object {
            @JvmField val tag: Any = this
        }
    }

    object PrimaryPalette {
        @JvmField val colors: ColorScheme = darkColorScheme()
    }

    object SecondaryPalette {
        @JvmField val colors: ColorScheme = lightColorScheme()
    }

    /** The container's two palettes, as colorsFor pairs them. */
    data class ThemeColorPair(@JvmField val primary: ColorScheme, @JvmField val secondary: ColorScheme)

    /** The content styles that go with a colour pair: Material 3's type scale in the primary palette's text colour. */
    class TextStyleSet(@JvmField val colors: ThemeColorPair) {
        @JvmField val typography: Typography = Typography().let { t ->
            val color = colors.primary.onSurface
            t.copy(
                bodyLarge = t.bodyLarge.merge(TextStyle(color = color)),
                bodyMedium = t.bodyMedium.merge(TextStyle(color = color)),
                bodySmall = t.bodySmall.merge(TextStyle(color = color)),
            )
        }
    }

    /** The locals' defaults: kind 21 the default colour pair, kind 22 the styles built from it. */
    class LocalDefaultFactory(private val kind: Byte) : () -> Any {
        override fun invoke(): Any = when (kind.toInt()) {
            21 -> ThemeColors2.defaultColors
            22 -> TextStyleSet(ThemeColors2.defaultColors)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /** A composition local with [default] as its default value; [encode] gives the value to provide. */
    class ProviderEntry(default: LocalDefaultFactory, private val kind: Byte) {
        @JvmField val local: ProvidableCompositionLocal<Any> = staticCompositionLocalOf(default)

        fun encode(value: Any): ProvidedValue<Any> = local provides value
    }

    object IconRenderer {
        /** Provides [values] to [content]. */
        @Composable @JvmStatic
        fun provideValues(values: Array<ProvidedValue<*>>, content: ComposableLambda) {
            CompositionLocalProvider(*values, content = content as @Composable () -> Unit)
        }
    }

    /** The restart lambda of ThemeColors2.themedContainer (kind 11): calls it again with the same arguments. */
    class ComposeLambda12(private val changed: Int, private val spill: Spill, private val content: ComposableLambda, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) {
            ThemeColors2.themedContainer(spill, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
