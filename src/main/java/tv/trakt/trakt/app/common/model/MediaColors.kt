package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The two dominant colours of a poster. */
@Immutable
data class MediaColors(
    val colors: Pair<Color, Color>,
)
