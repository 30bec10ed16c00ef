@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Written (no file holds them): what TransitionUtils (the app's loading spinner drawPlaceholder, its
 * composable-singleton preview and Compose's Shadow lerp) calls under invented names, imported by name by
 * TransitionUtils: the spinner (SliderContentRenderer.render: material3's CircularProgressIndicator in the
 * given colour and stroke width), its modifier (LayoutWeights: wrapContentSize(Center), then size), its
 * restart lambda, PreviewContent's case 26 (the waiting PreviewContent.java holds other cases), and the
 * value-class calls of Shadow and Color that Java can't name.
 */
object TransitionUtilsParts {
    /** The indeterminate circular progress indicator, track, cap and gap left at their defaults. */
    object SliderContentRenderer {
        @Composable @JvmStatic
        fun render(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Int = 0, gap: Float = 0f) {
            CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
        }
    }

    /** Compose's size modifiers as the spinner uses them. */
    object LayoutWeights {
        /** Modifier.size(size.dp). */
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        /** Modifier.wrapContentSize(Alignment.Center); bit 2 of mask leaves unbounded at its default (false). */
        @JvmStatic fun alignCenterOption(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize(Alignment.Center)
    }

    /** drawPlaceholder's restart: drawn again with the same arguments. */
    class DrawPlaceholderRestart(
        private val modifier: Modifier?,
        private val color: Long,
        private val height: Float,
        /** A Dp or null (a Dp-typed parameter would mangle the constructor's name for Java). */
        private val border: Any?,
        private val flags: Int,
        private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            TransitionUtils.drawPlaceholder(modifier, color, height, border as Dp?, composer, updateChangedFlags(flags or 1), defaults)
    }

    /**
     * The composable-singleton lambda TransitionUtils.previewContent holds (PreviewContent case 26): the
     * shimmer placeholder (ComposeUtils2.renderShimmer, SwitchKt.renderShimmer in the first commit) with its
     * subtitle line, its width the theme's size read at composition (the size is chosen: the theme's
     * verticalMediaCardSize; the first commit's field name there is in no file).
     */
    class PreviewContent(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val sizes = composer.consume(LocalProviders.LocalSizes) as TraktSize
                ComposeUtils2.renderShimmer(null, sizes.verticalMediaCardSize, 0f, false, false, true, composer, 196608, 29)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** Compose's Shadow from and to packed values. */
    object ShadowCalls {
        @JvmStatic fun create(color: Long, offset: Long, blurRadius: Float): Shadow =
            Shadow(Color(color.toULong()), Offset(offset), blurRadius)

        @JvmStatic fun color(shadow: Shadow): Long = shadow.color.value.toLong()

        @JvmStatic fun offset(shadow: Shadow): Long = shadow.offset.packedValue
    }

    /** Compose's colour lerp on packed colours. */
    object ColorHelper {
        @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
            lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    }
}
