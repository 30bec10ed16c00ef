/*
 * Draws a placeholder episode card: a 16:9 card with two rounded bars below it for a title and a
 * subtitle, all filled with one color. That color comes from an infinite transition that moves it
 * between the skeleton container and shimmer colors, and passing `shimmer = false` holds it still.
 * The preview renders the default pulsing card inside the theme.
 */
package tv.trakt.trakt.app.common.ui.mediacards

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Text
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun EpisodeSkeletonCard(
    modifier: Modifier = Modifier,
    shimmer: Boolean = true,
) {
    // The transition is remembered, so the animation keeps running across recompositions instead
    // of restarting each time.
    val infiniteTransition = rememberInfiniteTransition("infiniteTransition")
    // The 1000 ms tween with Reverse runs from container to shimmer in one second and back in the
    // next, a two-second cycle. Because the value is read through `by`, every frame's color
    // recomposes each part that uses it.
    val containerColor by infiniteTransition.animateColor(
        initialValue = TraktTheme.colors.skeletonContainer,
        // With shimmer off, both ends are the container color, so every part still reads the same
        // color source but it stays still.
        targetValue = if (shimmer) TraktTheme.colors.skeletonShimmer else TraktTheme.colors.skeletonContainer,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "shimmerTransition",
    )

    // `sizeIn` caps the width at the card size, so a caller's modifier can narrow the column but
    // not widen it. The 6 dp gap separates the card from the text bars.
    Column(
        modifier = modifier.sizeIn(
            maxWidth = TraktTheme.size.horizontalMediaCardSize,
        ),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The click does nothing, but the card can still take focus, so it gets the accent border
        // and the 1.06 scale. All three container colors are the animated color, so focus or press
        // never replaces the pulse.
        Card(
            onClick = {},
            modifier = Modifier
                .width(TraktTheme.size.horizontalMediaCardSize)
                .aspectRatio(16f / 9f, false),
            shape = CardDefaults.shape(
                androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
            ),
            border = CardDefaults.border(
                focusedBorder = Border(
                    border = BorderStroke(
                        width = 2.75.dp,
                        color = TraktTheme.colors.accent,
                    ),
                    shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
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
        ) {}
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // The empty text still takes one line of the `cardTitle` style, so the bar is as tall
            // as a real title. It spans a third of the column's width, and the shape's 100 percent
            // corners give it round ends.
            Text(
                text = "",
                modifier = Modifier
                    .fillMaxWidth(0.33f)
                    .background(
                        containerColor,
                        androidx.compose.foundation.shape
                            .RoundedCornerShape(100),
                    ),
                color = TraktTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TraktTheme.typography.cardTitle,
            )
            // Measured against the subtitle style, this bar is twice as wide as the title bar,
            // 0.66 of the column's width.
            Text(
                text = "",
                modifier = Modifier
                    .fillMaxWidth(0.66f)
                    .background(
                        containerColor,
                        androidx.compose.foundation.shape
                            .RoundedCornerShape(100),
                    ),
                color = TraktTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TraktTheme.typography.cardSubtitle,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    TraktTheme {
        EpisodeSkeletonCard()
    }
}
