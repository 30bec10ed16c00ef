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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * A pulsing 2:3 placeholder in the place of a VerticalMediaCard while its item loads. Like the
 * horizontal skeleton it can take focus.
 */
@Composable
fun VerticalMediaSkeletonCard(
    modifier: Modifier = Modifier,
    shimmer: Boolean = true,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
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

    Column(
        modifier = modifier.width(TraktTheme.size.verticalMediaCardSize),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Card(
            onClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f),
            shape = CardDefaults.shape(shape = RoundedCornerShape(12.dp)),
            border = CardDefaults.border(
                focusedBorder = Border(
                    border = BorderStroke(width = 2.75.dp, color = TraktTheme.colors.accent),
                    shape = RoundedCornerShape(12.dp),
                ),
            ),
            colors = CardDefaults.colors(
                containerColor = containerColor,
                focusedContainerColor = containerColor,
                pressedContainerColor = containerColor,
            ),
            scale = CardDefaults.scale(focusedScale = 1.04f),
        ) {
        }

        InfoChip(
            text = "",
            modifier = Modifier.fillMaxWidth(0.5f),
            containerColor = containerColor,
        )
    }
}
