package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * A chip holding a label over a bar filled to progress (0 to 1, clamped): the remaining episodes
 * of a show on the up next cards.
 */
@Composable
fun EpisodeProgressBar(
    labelText: String,
    progress: Float,
    modifier: Modifier = Modifier,
    backgroundColor: Color = TraktTheme.colors.chipContainer,
    progressColor: Color = TraktTheme.colors.accent,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(backgroundColor)
            .width(96.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .height(3.dp)
                .align(Alignment.BottomStart)
                .background(progressColor),
        )
        Text(
            text = labelText,
            color = TraktTheme.colors.chipContent,
            style = TraktTheme.typography.meta,
            maxLines = 1,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
        )
    }
}
