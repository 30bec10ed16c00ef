/*
 * Draws a "View All" tile for horizontal TV media rows: an empty purple card with an uppercase
 * "View All" label below it, stacked in a column. The card has no content. Focus shows as a 1.06
 * scale and an accent border, and a click runs the caller's callback.
 */
package tv.trakt.trakt.app.common.ui.mediacards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Text
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Purple400 as purple400

/**
 * The caller's modifier sizes and places only the outer Column, and onClick defaults to doing
 * nothing.
 */
@Composable
fun HorizontalViewAllCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The 9.dp spacing separates the card from the label below it.
    Column(
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // This local shadows the parameter, so the caller's modifier never reaches the Card.
        // requiredWidth(120.dp) ignores incoming constraints. The card's graphicsLayer translation
        // of -20.dp moves only the drawing, not the laid-out bounds.
        val modifier = Modifier
            .align(Alignment.Start)
            .width(TraktTheme.size.horizontalMediaCardSize)
            .aspectRatio(16f / 9f)
            .requiredWidth(120.dp)
        // Inner Card
        Card(
            shape = CardDefaults.shape(RoundedCornerShape(12.dp)),
            colors = CardDefaults.colors(
                containerColor = purple400,
                focusedContainerColor = purple400,
                pressedContainerColor = purple400,
            ),
            scale = CardDefaults.scale(focusedScale = 1.06f),
            border = CardDefaults.border(
                focusedBorder = Border(
                    border = BorderStroke(2.75.dp, TraktTheme.colors.accent),
                    shape = RoundedCornerShape(12.dp),
                ),
            ),
            onClick = onClick,
            content = {},
            modifier = modifier
                .graphicsLayer { translationX = (-20.dp.toPx()) },
        )

        // Label
        Text(
            text = "View All".uppercase(),
            style = TraktTheme.typography.buttonPrimary,
            color = TraktTheme.colors.textPrimary,
            maxLines = 1,
        )
    }
}

@Suppress("UnusedPrivateMember")
@Composable
@Preview(device = Devices.TV_1080p)
private fun Preview() {
    // The theme wrapper supplies the sizes, colors and typography the card reads.
    TraktTheme {
        // All defaults are used here, so clicking in the preview has no effect.
        HorizontalViewAllCard(
        )
    }
}
