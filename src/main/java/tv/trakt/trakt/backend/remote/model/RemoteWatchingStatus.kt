/*
 * Models a watching-status record decoded from JSON and derives a one-line label from it. The
 * label comes from whichever of the episode/show or movie fields matches the record's type.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.titleWithYear

/**
 * Both dates go through RemoteDateSerializer. The display extension reads only the objects for the
 * record's type, so the other nullable objects may be absent.
 */
@Serializable
data class RemoteWatchingStatus(
    @SerialName("expires_at") @Serializable(with = RemoteDateSerializer::class) val expiresAt: Date,
    @SerialName("started_at") @Serializable(with = RemoteDateSerializer::class) val startedAt: Date,
    val action: String,
    @Serializable(with = HistoryItemType.Serializer::class) val type: HistoryItemType,
    val episode: RemoteEpisode?,
    val show: RemoteShow?,
    val movie: RemoteMovie?,
)

/**
 * Yields null when the type isn't a known kind or the object that kind needs is missing.
 */
internal val RemoteWatchingStatus.display: String?
    get() { return when (type.known ?: return null) {
        HistoryItemType.Known.Episode -> {
            val show = show ?: return null
            val episode = episode ?: return null
            // Joins the show title and the formatted episode text with " - ". filterNotNull drops
            // any null part, so a lone part appears without a separator.
            listOf(
                show.title,
                EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitle(
                    episode.season,
                    episode.number,
                    episode.numberAbs,
                    show.genres,
                    episode.title,
                    true,
                    true,
                    " ",
                ),
            ).filterNotNull().joinToString(separator = " - ")
        }
        // A movie needs only its own object; the show and episode are ignored here.
        HistoryItemType.Known.Movie -> {
            val movie = movie ?: return null
            titleWithYear(
                movie.title,
                movie.year,
            )
        }
    }
    }
