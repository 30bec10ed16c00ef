package tv.trakt.trakt.app.common.model

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime
import org.openapitools.client.models.GetMoviesVideos200ResponseInner

/** A trailer, teaser or other clip of a title, hosted on a video site. */
@Immutable
data class ExtraVideo(
    val title: String,
    val url: String,
    val site: String,
    val type: String,
    val official: Boolean = false,
    val publishedAt: ZonedDateTime? = null,
) {
    /** The id of a YouTube video: the v= parameter or the last path segment. */
    val youtubeKey: String?
        get() = YoutubeKey.find(url)?.groupValues?.get(1)

    /** The still image that YouTube serves for the video. */
    val getYoutubeImageUrl: String?
        get() = youtubeKey?.let { "https://img.youtube.com/vi/$it/hqdefault.jpg" }

    companion object {
        fun fromDto(dto: GetMoviesVideos200ResponseInner) = ExtraVideo(
            title = dto.title,
            url = dto.url,
            site = dto.site,
            type = dto.type,
            official = dto.official,
            publishedAt = runCatching { ZonedDateTime.parse(dto.publishedAt) }.getOrNull(),
        )

        private val YoutubeKey = Regex("(?:v=|youtu\\.be/|/embed/)([A-Za-z0-9_-]{6,})")
    }
}
