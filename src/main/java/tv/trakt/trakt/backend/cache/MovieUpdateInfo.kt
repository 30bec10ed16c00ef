/*
 * Pairs a movie's local and remote update dates, either of which may be null.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date

data class MovieUpdateInfo(
    val localUpdatedAt: Date?,
    val remoteUpdatedAt: Date?,
)
