package tv.trakt.trakt.common.model

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

/** The two colours of a poster's gradient, top then bottom. */
@Serializable
data class MediaColors(
    @JvmField val colors: Pair<
        @Serializable(with = ColorArgbSerializer::class) Color,
        @Serializable(with = ColorArgbSerializer::class) Color,
        >,
) {
    companion object {
        /** From two colours packed as Compose packs an sRGB colour (the ARGB int in the upper 32 bits), for Java callers. */
        @JvmStatic
        fun fromPacked(first: Long, second: Long): MediaColors = MediaColors(Color(first.toULong()) to Color(second.toULong()))
    }
}
