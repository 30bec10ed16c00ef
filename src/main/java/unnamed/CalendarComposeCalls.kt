package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Alignment

/**
 * Compose calls the calendar screens' decompiled Java makes under the shrinker's names and Java
 * can't name (mangled for Dp and Color values, or with default arguments), beside ComposeCalls so
 * that merges stay apart. Each hands on to the served Compose function.
 */
object CalendarComposeCalls {

    /** `padding(start, top, end, bottom)`; the mask marks the sides left at their default, 0. */
    @JvmStatic fun padding(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float, mask: Int): Modifier =
        modifier.padding(start = startDp.dp, top = topDp.dp, end = endDp.dp, bottom = bottomDp.dp)

    /** `padding(horizontal, vertical)`; the mask marks the one left at its default, 0. */
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontalDp: Float, verticalDp: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontalDp.dp, vertical = verticalDp.dp)

    @JvmStatic fun paddingValues(startDp: Float, topDp: Float, endDp: Float, bottomDp: Float, mask: Int): PaddingValues =
        PaddingValues(start = startDp.dp, top = topDp.dp, end = endDp.dp, bottom = bottomDp.dp)

    /** `PaddingValues(horizontal, vertical)`; the mask marks the one left at its default, 0. */
    @JvmStatic fun paddingValuesHorizontalVertical(horizontalDp: Float, verticalDp: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = horizontalDp.dp, vertical = verticalDp.dp)

    /** LazyRow (the shrinker's `nri.b`): the state, the content padding, the arrangement and alignment of its items, its content. */
    @Composable @JvmStatic fun lazyRow(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues,
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, content: LazyListScope.() -> Unit) {
        LazyRow(modifier, state, contentPadding, horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment, content = content)
    }

    /** Material 3's Icon with a painter and a tint. */
    @Composable @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @Composable @JvmStatic fun rememberPagerState(initialPage: Int, pageCount: () -> Int): PagerState =
        androidx.compose.foundation.pager.rememberPagerState(initialPage = initialPage, pageCount = pageCount)

    @Composable @JvmStatic fun animateFloat(targetValue: Float, label: String, finishedListener: ((Float) -> Unit)?): State<Float> =
        animateFloatAsState(targetValue, label = label, finishedListener = finishedListener)

    /**
     * HorizontalPager (the shrinker reordered its arguments): the state, the modifier, the content
     * padding, the space between pages, and each page's content (PagerScope, page).
     */
    @Composable @JvmStatic fun horizontalPager(state: PagerState, modifier: Modifier, contentPadding: PaddingValues, pageSpacingDp: Float,
        pageContent: Function4<PagerScope, Int, androidx.compose.runtime.Composer, Int, Unit>) {
        HorizontalPager(state, modifier, contentPadding, pageSpacing = pageSpacingDp.dp) { page ->
            pageContent.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
        }
    }

    @JvmStatic fun roundedCorners(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)

    @JvmStatic fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

    @JvmStatic fun widthIn(modifier: Modifier, minDp: Float): Modifier = modifier.widthIn(min = minDp.dp)

    /** A copy of [style] at [fontSizeSp], and at [semiBold] weight when asked. */
    @JvmStatic fun textStyle(style: TextStyle, fontSizeSp: Int, semiBold: Boolean): TextStyle =
        style.copy(fontSize = fontSizeSp.sp, fontWeight = if (semiBold) FontWeight.SemiBold else style.fontWeight)

    /** Material 3's Text in one line of [maxLines] with a colour, an alignment (TextAlign's value, 0 for none) and a style. */
    @Composable @JvmStatic fun text(text: String, modifier: Modifier, color: Long, textAlign: Int, maxLines: Int, style: TextStyle) {
        Text(text, modifier, Color(color.toULong()), textAlign = if (textAlign == 0) null else TextAlign.values()[textAlign - 1],
            overflow = TextOverflow.Ellipsis, maxLines = maxLines, style = style)
    }

    /** The colour [weight] of the way from [start] to [stop]. */
    @JvmStatic fun lerpColor(start: Long, stop: Long, weight: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), weight).value.toLong()

    /** A colour going from [start] to [stop] and back forever, [durationMillis] each way (a loading skeleton). */
    @Composable @JvmStatic fun pulsingColor(label: String, start: Long, stop: Long, durationMillis: Int): Long {
        val transition = rememberInfiniteTransition(label)
        val color = transition.animateColor(Color(start.toULong()), Color(stop.toULong()),
            infiniteRepeatable(tween(durationMillis), RepeatMode.Reverse), label + "Color")
        return color.value.value.toLong()
    }

    @JvmStatic fun crossfade(builder: ImageRequest.Builder): ImageRequest.Builder = builder.crossfade(true)

    /** Coil's AsyncImage of [request], cropped; [onError] runs when it can't load. */
    @Composable @JvmStatic fun asyncImage(request: ImageRequest, contentDescription: String?, modifier: Modifier, onError: (Any?) -> Unit) {
        AsyncImage(request, contentDescription, modifier, onError = { onError(it) }, contentScale = ContentScale.Crop)
    }
}
