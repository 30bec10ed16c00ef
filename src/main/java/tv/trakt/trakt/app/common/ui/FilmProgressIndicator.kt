package tv.trakt.trakt.app.common.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** The spinning indicator shown while something loads. */
@Composable
fun FilmProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = TraktTheme.colors.progressPrimary,
    size: Dp = 32.dp,
) {
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = color,
        strokeWidth = size / 10,
    )
}
