package tv.trakt.trakt.app.core.home.sections.shows.upnext.model

import java.time.ZonedDateTime
import org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInnerProgress
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/** How far the user is through a show's aired episodes, and the episode to watch next. */
data class Progress(
    val aired: Int,
    val completed: Int,
    val nextEpisode: Episode,
    val lastWatchedAt: ZonedDateTime? = null,
) {
    /** Aired episodes not watched yet. */
    val remainingEpisodes: Int
        get() = (aired - completed).coerceAtLeast(0)

    /** The share of the aired episodes not watched yet, from 0 to 1; 0 when nothing aired. */
    val remainingPercent: Float
        get() = if (aired > 0) remainingEpisodes.toFloat() / aired else 0f

    companion object
}

fun Progress.Companion.fromDto(dto: GetSyncProgressUpNextStandard200ResponseInnerProgress) = Progress(
    aired = dto.aired,
    completed = dto.completed,
    nextEpisode = Episode.fromDto(dto.nextEpisode),
    lastWatchedAt = dto.lastWatchedAt?.toZonedDateTime(),
)
