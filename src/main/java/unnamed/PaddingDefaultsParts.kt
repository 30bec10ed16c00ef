@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.material3.LocalShapes as M3LocalShapes
import androidx.compose.material3.LocalTypography as M3LocalTypography
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as ComposeColorSpaces
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

/*
 * Written (no file holds them): what PaddingDefaults (a later material3's defaults object: sizes and a
 * six-colour set built from the scheme), SyncedStore (that material3's theme-values local) and DefaultSizes
 * call under invented names, imported by name by them.
 * - The theme-values local: the later material3 provides it from its MaterialTheme; the served 1.4.0
 *   MaterialTheme provides its scheme, typography and shapes in their own locals, so the local's value is
 *   computed from those (what the theme in force holds); the default supplier (IndexedDefaultSupplier 16,
 *   MaterialThemeValues()) is the value outside any theme in the first commit and is kept for the record.
 * - The colour set and its per-scheme cache (the later ColorScheme keeps it in a field of its own; here a
 *   weak map keyed by the scheme); the colours by token ordinal (ColorSchemeKeyTokens' order: 36
 *   SurfaceContainer, 18 OnSurfaceVariant, 17 OnSurface, 25 Primary, 9 OnPrimary).
 * - DefaultPaddings.DEFAULT, which DefaultSizes reads only to initialise it: its value is chosen, the
 *   16/8/16/8 dp padding PaddingDefaults checks (no file shows it).
 */
object PaddingDefaultsParts {
    /** The theme-values local, its value computed from the material3 locals in force. */
    @JvmStatic fun materialThemeLocal(defaultValues: Function0<Any?>): ProvidableCompositionLocal<Any?> =
        compositionLocalWithComputedDefaultOf {
            MaterialThemeValues(M3LocalColorScheme.currentValue, M3LocalTypography.currentValue, M3LocalShapes.currentValue)
        }

    /** IndexedDefaultSupplier's cases 15 (false) and 16 (the default theme values). */
    class IndexedDefaultSupplier(private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = when (kind.toInt()) {
            15 -> false
            16 -> MaterialThemeValues()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /** The six colours PaddingDefaults.defaultColors resolves, packed. */
    class ButtonColors(
        @JvmField val containerColor: Long,
        @JvmField val contentColor: Long,
        @JvmField val disabledContainerColor: Long,
        @JvmField val disabledContentColor: Long,
        @JvmField val accentColor: Long,
        @JvmField val outlineColor: Long,
    )

    /** The default colour set built once per scheme. */
    object ButtonColorsCache {
        private val cache = WeakHashMap<ColorScheme, ButtonColors>()

        @JvmStatic fun get(scheme: ColorScheme): ButtonColors? = synchronized(cache) { cache[scheme] }

        @JvmStatic fun put(scheme: ColorScheme, colors: ButtonColors) {
            synchronized(cache) { cache[scheme] = colors }
        }
    }

    /** A scheme's colour for a token, by the token's ordinal. */
    object ColorSchemeKt {
        @JvmStatic fun colorOf(scheme: ColorScheme, token: Int): Long =
            scheme.fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()
    }

    object ComposeColor {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }

    /** Color(red, green, blue, alpha, colour space), packed. */
    object ColorFactory {
        @JvmStatic fun create(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
            Color(red, green, blue, alpha, space).value.toLong()
    }

    object ColorSpaces {
        @JvmField val DEFAULT: ColorSpace = ComposeColorSpaces.Srgb
    }

    object Preconditions {
        @JvmStatic fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
    }

    object DefaultPaddings {
        @JvmField val DEFAULT: PaddingValues = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
    }
}
