// Written (no file held them): what ThemeColors2 (the streaks widget's theme container: a colour pair and its two
// composition locals) names and no file holds, joined by single-type imports. The pair's and styles' members are the
// ones its only reader, RatingComposables (the streaks widget's Glance content), reads. A pair is a day palette and a
// night palette (Glance's day-and-night colours). Chosen: the palettes (Material 3's light and dark schemes), which
// palette colour each member takes, success's green, the text sizes, Spill's entry names after `primary`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.color.ColorProvider as DayNightColorProvider
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object ThemeColors2Parts {

    /**
     * Which palettes the container pairs, by day and by night: ordinal 0 primary with secondary (the system's night mode
     * picks), 1 primary twice, 2 secondary twice; the widget's configured theme (DEFAULT, LIGHT, DARK) by position.
     */
    enum class Spill {
        primary, primaryOnly, secondaryOnly;

        companion object {
            @JvmField val tag: Any = this
        }
    }

    object PrimaryPalette {
        @JvmField val colors: ColorScheme = lightColorScheme()
    }

    object SecondaryPalette {
        @JvmField val colors: ColorScheme = darkColorScheme()
    }

    /** The colours the widget reads from the theme local. */
    open class ThemeColorScheme(
        @JvmField val accent: ColorProvider,
        @JvmField val accentVariant: ColorProvider,
        @JvmField val accentAlt: ColorProvider,
        @JvmField val success: ColorProvider,
        @JvmField val muted: ColorProvider,
    )

    /** The container's two palettes, as colorsFor pairs them (by day, by night), and the colours taken from them. */
    class ThemeColorPair(@JvmField val primary: ColorScheme, @JvmField val secondary: ColorScheme) : ThemeColorScheme(
        accent = DayNightColorProvider(primary.primary, secondary.primary),
        accentVariant = DayNightColorProvider(primary.secondary, secondary.secondary),
        accentAlt = DayNightColorProvider(primary.tertiary, secondary.tertiary),
        success = ColorProvider(Color(0xFF4CAF50)),
        muted = DayNightColorProvider(primary.outline, secondary.outline),
    ) {
        override fun equals(other: Any?): Boolean = other is ThemeColorPair && other.primary == primary && other.secondary == secondary

        override fun hashCode(): Int = 31 * primary.hashCode() + secondary.hashCode()
    }

    /** The text styles the widget reads from the content local. */
    open class TypographyScheme(@JvmField val compact: TextStyle, @JvmField val regular: TextStyle)

    /** The content styles that go with a colour pair: compact and regular text in the palettes' text colour. */
    class TextStyleSet(@JvmField val colors: ThemeColorPair) : TypographyScheme(
        compact = TextStyle(color = DayNightColorProvider(colors.primary.onSurface, colors.secondary.onSurface), fontSize = 12.sp),
        regular = TextStyle(color = DayNightColorProvider(colors.primary.onSurface, colors.secondary.onSurface), fontSize = 14.sp),
    )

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
            CompositionLocalProvider(*values) { content.invoke(currentComposer, 0) }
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
