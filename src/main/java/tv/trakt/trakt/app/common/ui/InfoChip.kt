package tv.trakt.trakt.app.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * A small rounded label for a card or header (runtime, year, episode count), with an optional
 * leading icon tinted like the text.
 */
@Composable
fun InfoChip(
    text: String,
    modifier: Modifier = Modifier,
    iconPainter: Painter? = null,
    containerColor: Color = TraktTheme.colors.chipContainer,
    contentColor: Color = TraktTheme.colors.chipContent,
    contentPaddingEnd: Dp = 6.dp,
) {
    Row(
        modifier = modifier
            .background(containerColor, RoundedCornerShape(4.dp))
            .padding(start = 6.dp, end = contentPaddingEnd, top = 2.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconPainter != null) {
            Image(
                painter = iconPainter,
                contentDescription = null,
                colorFilter = ColorFilter.tint(contentColor),
                modifier = Modifier.size(12.dp),
            )
        }
        Text(
            text = text,
            color = contentColor,
            style = TraktTheme.typography.meta,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
