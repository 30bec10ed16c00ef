package tv.trakt.trakt.common.model

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

/** A trailer, teaser, clip or featurette of a title. */
@Serializable
data class ExtraVideo(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val site: String?,
    /** The kind as the API names it ("trailer", "teaser", "clip", "featurette", …). */
    @JvmField val type: String,
    @JvmField val official: Boolean,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val publishedAt: ZonedDateTime?,
) {
    /** YouTube's id of the video, when it is a YouTube link. */
    val youTubeId: String?
        get() = YOUTUBE_ID.find(url)?.groupValues?.get(1)

    /** YouTube's still of the video, when it is a YouTube link. */
    fun thumbnailUrl(): String? = youTubeId?.let { "https://img.youtube.com/vi/$it/hqdefault.jpg" }

    companion object {
        private val YOUTUBE_ID = Regex("(?:youtube\\.com/watch\\?(?:.*&)?v=|youtu\\.be/|youtube\\.com/embed/)([A-Za-z0-9_-]{6,})")
    }
}
