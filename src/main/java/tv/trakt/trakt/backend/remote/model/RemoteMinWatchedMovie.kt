/*
 * Holds a movie's id together with the dates it was played.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

data class RemoteMinWatchedMovie(
    val id: Long,
    val playDates: List<Date>,
)
