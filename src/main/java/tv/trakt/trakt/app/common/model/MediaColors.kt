package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

/** The two dominant colours of a poster. */
@Immutable
@Serializable
data class MediaColors(
    val colors: Pair<@Serializable(with = ColorSerializer::class) Color, @Serializable(with = ColorSerializer::class) Color>,
)
