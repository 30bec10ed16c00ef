package tv.trakt.trakt.app.common.model

import java.time.ZonedDateTime
import org.openapitools.client.models.GetMoviesVideos200ResponseInner

/** Maps the API's video of a movie or show; published_at must be ISO-8601, or the mapping throws. */
fun ExtraVideo.Companion.fromDto(dto: GetMoviesVideos200ResponseInner) = ExtraVideo(
    title = dto.title,
    url = dto.url,
    site = dto.site,
    type = dto.type,
    official = dto.official,
    publishedAt = ZonedDateTime.parse(dto.publishedAt),
)
