/*
 * Holds an episode id with its play dates, without the @Serializable annotation.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

data class RemoteMinWatchedEpisode(
    val id: Long,
    val playDates: List<Date>,
)
