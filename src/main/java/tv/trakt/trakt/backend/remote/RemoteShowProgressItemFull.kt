/*
 * Models one show's watch-progress response decoded with kotlinx.serialization, nesting per-season
 * and per-episode counts and stats under the show, and derives status flags from it. Dates go
 * through RemoteDateSerializer, and snake_case JSON keys map through SerialName. Nested fields
 * default to null, so absent keys decode without error; the computed properties treat missing
 * counts as zero.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.TVShowStatus

@Serializable
data class RemoteShowProgressItemFull(
    val show: RemoteShow,
    val progress: Progress,
) {
    @Serializable
    data class Progress(
        val aired: Long? = null,
        val completed: Long? = null,
        @Serializable(with = RemoteDateSerializer::class)
        @SerialName("last_watched_at")
        val lastWatchedAt: Date? = null,
        @Serializable(with = RemoteDateSerializer::class)
        @SerialName("reset_at")
        val resetAt: Date? = null,
        val seasons: List<SeasonProgress>? = null,
        @SerialName("next_episode")
        val nextEpisode: RemoteEpisode? = null,
        @SerialName("last_episode")
        val lastEpisode: RemoteEpisode? = null,
        val stats: Stats? = null,
    ) {
        /**
         * Episodes aired but not completed, with missing counts read as zero; aired 10 and
         * completed 7 gives 3. It goes negative if completed exceeds aired.
         */
        val behindCount: Long
            get() {
                return (aired ?: 0) - (completed ?: 0)
            }

        /**
         * Reads minutes left from the stats block and falls back to 0 when either stats or
         * minutesLeft is absent.
         */
        val remaining: Long
            get() {
                return stats?.minutesLeft ?: 0
            }
    }

    @Serializable
    data class SeasonProgress(
        val number: Long,
        val title: String? = null,
        val aired: Long? = null,
        val completed: Long? = null,
        val stats: Stats? = null,
        val episodes: List<Episode>? = null,
    )

    @Serializable
    data class Episode(
        val number: Long,
        val completed: Boolean? = null,
        @Serializable(with = RemoteDateSerializer::class)
        @SerialName("last_watched_at")
        val lastWatchedAt: Date? = null,
        val stats: EpisodeStats? = null,
    )

    @Serializable
    data class Stats(
        @SerialName("play_count")
        val playCount: Long? = null,
        @SerialName("minutes_watched")
        val minutesWatched: Long? = null,
        @SerialName("minutes_left")
        val minutesLeft: Long? = null,
    )

    @Serializable
    data class EpisodeStats(
        @SerialName("play_count")
        val playCount: Long? = null,
        @SerialName("minutes_watched")
        val minutesWatched: Long? = null,
    )

    /**
     * Missing counts are zero, so a response with neither aired nor completed evaluates 0 >= 0 and
     * counts as completed.
     */
    val isCompleted: Boolean
        get() = (progress.completed ?: 0) >= (progress.aired ?: 0)

    val isNotCompleted: Boolean
        get() = !isCompleted

    /**
     * A null status, or one that is not Canceled or Ended, yields false.
     */
    val isEndedOrCancelled: Boolean
        get() {
            return when (show.status?.known) {
                TVShowStatus.Known.Canceled, TVShowStatus.Known.Ended -> true
                else -> false
            }
        }

    /**
     * Only ReturningSeries counts; a null status gives false.
     */
    val isCurrentlyAiring: Boolean
        get() {
            return when (show.status?.known) {
                TVShowStatus.Known.ReturningSeries -> true
                else -> false
            }
        }

    /**
     * Any reset date at all marks the show as being rewatched.
     */
    val isRewatching: Boolean
        get() = progress.resetAt != null
}
