/*
 * Draws a loading placeholder for a horizontal media card: a blank 16:9 rounded card with a narrow
 * chip beneath it. One infinite transition drives a single colour that fills both shapes, so the
 * card and chip pulse in step between the skeleton container and shimmer colours. The card still
 * takes focus like a real card, with an accent border and a slight scale-up, but clicking it does
 * nothing.
 */
package tv.trakt.trakt.app.common.ui.mediacards

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.ExperimentalTvMaterial3Api
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The modifier applies to the outer column, not the card; shimmer decides whether the shared
 * colour pulses or holds still.
 */
@OptIn(ExperimentalTvMaterial3Api::class)
@Composable
fun HorizontalMediaSkeletonCard(
    modifier: Modifier = Modifier,
    shimmer: Boolean = true,
) {
    // Each 1000 ms tween runs one way and RepeatMode.Reverse plays it back, so one full pulse from
    // container to shimmer and back takes 2000 ms.
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
    // With shimmer off, both ends are the container colour, so containerColor still comes from the
    // same transition but stays still.
    val containerColor by infiniteTransition
        .animateColor(
            initialValue = TraktTheme.colors.skeletonContainer,
            targetValue = if (shimmer) TraktTheme.colors.skeletonShimmer else TraktTheme.colors.skeletonContainer,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "shimmerTransition",
        )

    // sizeIn caps the column at the card width, so the chip's width fraction below is measured
    // against at most that width.
    Column(
        modifier = modifier
            .sizeIn(maxWidth = TraktTheme.size.horizontalMediaCardSize),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // All three container colours use the animated value, so focus or press changes only the
        // border and the 1.06 scale; the empty content lambda leaves the card blank.
        Card(
            onClick = {},
            modifier = Modifier
                .width(TraktTheme.size.horizontalMediaCardSize)
                .aspectRatio(16f / 9f),
            shape = CardDefaults.shape(
                shape = RoundedCornerShape(size = 12.dp),
            ),
            border = CardDefaults.border(
                focusedBorder = Border(
                    border = BorderStroke(
                        width = 2.75.dp,
                        color = TraktTheme.colors.accent,
                    ),
                    shape = RoundedCornerShape(size = 12.dp),
                ),
            ),
            colors = CardDefaults.colors(
                containerColor = containerColor,
                focusedContainerColor = containerColor,
                pressedContainerColor = containerColor,
            ),
            scale = CardDefaults.scale(
                focusedScale = 1.06f,
            ),
        ) {
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // With empty text, fillMaxWidth(0.33f) sets the chip to a third of the column width,
            // roughly a third of horizontalMediaCardSize when the column reaches its cap.
            InfoChip(
                text = "",
                modifier = Modifier
                    .fillMaxWidth(0.33f),
                containerColor = containerColor,
            )
        }
    }
}

@Preview
@OptIn(ExperimentalTvMaterial3Api::class)
@Composable
private fun Preview() {
    // The card reads its colours and sizes from TraktTheme, so the preview has to render inside
    // it.
    TraktTheme {
        HorizontalMediaSkeletonCard()
    }
}
