/*
 * Non-serializable holder pairing a list of season-and-episode entries with an updatedAt date.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

class RemoteSeasonsAndEpisodesInfo(
    val seasonsAndEpisodes: List<RemoteSeasonAndEpisodes>,
    val updatedAt: Date,
)
