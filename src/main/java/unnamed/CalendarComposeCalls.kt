package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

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

    /** Material 3's Icon with a painter and a tint. */
    @Composable @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    @Composable @JvmStatic fun rememberPagerState(initialPage: Int, pageCount: () -> Int): PagerState =
        rememberPagerState(initialPage = initialPage, pageCount = pageCount)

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
}
