package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * One service of the where-to-watch screen: its logo on its brand colour, then its name, the
 * country (and cable channel) and, to buy or rent, the price.
 */
@Composable
fun AllStreamingItemView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    streamingProvider: String,
    streamingCountry: String?,
    streamingLogo: String?,
    streamingChannel: String?,
    streamingPrice: String?,
    backgroundColor: Color,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            onClick = onClick,
            shape = CardDefaults.shape(RoundedCornerShape(12.dp)),
            colors = CardDefaults.colors(
                containerColor = backgroundColor,
                focusedContainerColor = backgroundColor,
                pressedContainerColor = backgroundColor,
            ),
            border = CardDefaults.border(
                focusedBorder = Border(
                    border = BorderStroke(2.75.dp, TraktTheme.colors.accent),
                    shape = RoundedCornerShape(12.dp),
                ),
            ),
        ) {
            AsyncImage(
                model = streamingLogo,
                contentDescription = streamingProvider,
                contentScale = ContentScale.Fit,
                modifier = Modifier.padding(24.dp).align(Alignment.CenterHorizontally),
            )
        }
        Text(
            text = streamingProvider,
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.cardTitle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        val details = listOfNotNull(streamingCountry?.uppercase(), streamingChannel, streamingPrice)
        if (details.isNotEmpty()) {
            Text(
                text = details.joinToString(" · "),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.cardSubtitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
