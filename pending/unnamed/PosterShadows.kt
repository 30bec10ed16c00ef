/*
 * Builds a Compose row of selectable items, one per SearchFilter entry, and a suspend routine that
 * turns a loaded image result into a blurred black shadow silhouette. The row marks the entry
 * equal to colorRole as checked, attaches the focus requester to the first item only, and reports
 * clicks through ethAmount. createBlurredShadow returns the input result untouched when there are
 * no effects or processing is not wanted. Otherwise it obtains a bitmap, runs one blur pass per
 * effect, and wraps the last bitmap in a new result that keeps the other three fields.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.coroutineContext
import kotlin.math.max

object PosterShadows {

    val defaultSpec = qe2(441191636, false, af2(4.toByte()))

    @Composable
    fun ShadowedItemList(
        colorRole: SearchFilter,
        itemModifier: Modifier,
        requester: cz4,
        onFocus: () -> Unit,
        ethAmount: (SearchFilter) -> Unit,
    ) {
        Row(
            modifier = hgi.e(cbe.f(itemModifier, 1.0f)),
            horizontalArrangement = Arrangement.spacedBy(8.dp, ski.S),
            verticalAlignment = ski.O,
        ) {
            SearchFilter.entries.forEachIndexed { i, settingsRole ->
                val title = stringResource(settingsRole.E)
                val asset = painterResource(settingsRole.e)
                // Exactly one entry is checked when colorRole matches it; the comparison is by
                // equality against each enum entry.
                val checked = colorRole == settingsRole
                // Keyed on onFocus so the lambda is rebuilt only when the callback changes; the
                // argument passed in is ignored, so onFocus runs on every call regardless of the
                // focus value.
                val onFocusChanged = remember(onFocus) { { _: Any? -> onFocus() } }
                // Only the first item takes the focus requester.
                val baseModifier = egi.c(Modifier, onFocusChanged)
                    .then(if (i == 0) fgi.f(Modifier, requester) else Modifier)
                // Clicking the already selected entry does nothing; only a different entry is
                // reported. Keying on colorRole keeps the comparison current after the selection
                // changes.
                val onClick = remember(settingsRole, colorRole, ethAmount) {
                    { if (settingsRole != colorRole) ethAmount(settingsRole) }
                }
                SettingsItemRow(title, asset, checked, baseModifier, onClick)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun createBlurredShadow(
        result: b84,
        request: xn7,
        target: uwa,
        accessor: p24,
    ): b84 {
        // An empty effect list short-circuits, so the original result object is returned as is.
        val effects = aci.d(request, ao7.a) as List<yz8>
        if (effects.isEmpty()) return result

        val drawable = result.a
        val useDrawableConfig = drawable is b81
        // Processing happens if the drawable is already a b81, or else only if the request flag
        // read here is true.
        val shouldProcess = useDrawableConfig || (aci.d(request, ao7.d) as Boolean)
        if (!shouldProcess) return result

        // The existing bitmap is reused only when the check on its config passes, with a null
        // config treated as ARGB_8888; otherwise the drawable is converted using the target's
        // config, size and scale settings.
        val source = if (drawable is b81 && jm0.h(phg.a, drawable.a.config ?: Bitmap.Config.ARGB_8888)) {
            drawable.a
        } else {
            euh.a(
                vii.b(drawable, target.a.resources),
                aci.e(target, do7.b) as Bitmap.Config,
                target.b,
                target.c,
                aci.e(target, ao7.b) as pae,
                target.d == avb.INEXACT,
            )
        }

        // Each effect replaces the bitmap with a blurred black silhouette of its alpha channel.
        val shadow = effects.fold(source) { bitmap, _ ->
            val paint = Paint()
            // Blur radius is 2.7% of the width with a floor of 1: a 300 px bitmap gets 8.1, while
            // a 20 px one would get 0.54 and is raised to 1.
            paint.maskFilter = BlurMaskFilter(max(1.0f, bitmap.width * 0.027f), BlurMaskFilter.Blur.NORMAL)
            val offset = IntArray(2)
            // extractAlpha writes into offset where the blurred mask's top-left sits relative to
            // the source, because the blur spreads past the edges; drawing at that offset keeps
            // the shadow aligned.
            val alpha = bitmap.extractAlpha(paint, offset)
            val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            shadowPaint.color = Color.BLACK
            // Output keeps the input size, so blur that spreads beyond the edges is cropped.
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            Canvas(output).drawBitmap(alpha, offset[0].toFloat(), offset[1].toFloat(), shadowPaint)
            alpha.recycle()
            oni.e(coroutineContext)
            output
        }

        // Only the drawable is replaced; fields b, c and d of the original result are carried
        // over.
        return b84(b81(shadow), result.b, result.c, result.d)
    }

}
