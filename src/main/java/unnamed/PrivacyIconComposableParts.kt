package unnamed

import android.content.Context
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/*
 * Written (no file held it): what PrivacyIconComposable (the privacy option's label in PrivacySettings' option
 * row) calls under invented names, imported by name there: Compose's Text as the file calls it, the string
 * resource read and the theme's typography local. The style it reads (ThemeTypography.textStyle) is the theme's
 * body style (chosen: no file shows which).
 */
object PrivacyIconComposableParts {
    /**
     * Material's Text as the file calls it: the text, its modifier, its packed colour (0: the style's), its
     * overflow (2: ellipsis), soft wrap, most lines and its style; the other arguments, null or zero in the
     * file's calls, stay at Text's defaults.
     */
    object TextElements {
        @Composable @JvmStatic
        fun text(text: String, modifier: Modifier?, color: Long, p3: Any? = null, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle) {
            MaterialText(text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
        }
    }

    /** String resources read in the composition (as Compose's stringResource reads them, from the context). */
    @OptIn(InternalComposeApi::class)
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** The theme's typography local (the built LocalProviders.LocalTypography) under the file's name. */
    object LocalProviders {
        @JvmField val localTypography: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalTypography
    }
}
