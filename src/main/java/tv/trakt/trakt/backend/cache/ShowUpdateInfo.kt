/*
 * Keeps optional local and remote update dates for a show and its seasons.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date

data class ShowUpdateInfo(
    val showUpdatedAt: Date?,
    val showRemoteUpdatedAt: Date?,
    val showSeasonAndEpisodesUpdatedAt: Date?,
    val seasonAndEpisodesRemoteUpdatedAt: Date?,
)
