/*
 * Draws a small pill-shaped red badge reading VIP, with text styled from TraktTheme typography and
 * colors, plus a preview that shows it on a black background inside the theme.
 */
package tv.trakt.trakt.app.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun VipChip(modifier: Modifier = Modifier) {
    // Background comes before padding in the chain, so the red fill covers the padded area too;
    // RoundedCornerShape(100) is a percentage, which rounds both ends fully into a pill.
    Row(
        modifier = modifier
            .background(
                color = Color.Red,
                shape = RoundedCornerShape(100),
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // maxLines = 1 keeps the label on a single line if the chip is squeezed narrow.
        Text(
            text = "VIP",
            style = TraktTheme.typography.meta,
            color = TraktTheme.colors.chipContent,
            maxLines = 1,
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000,
)
@Composable
private fun ShowCardChipPreview() {
    // Wrapping in TraktTheme supplies the theme typography and colors that the chip's text reads.
    TraktTheme {
        VipChip()
    }
}
