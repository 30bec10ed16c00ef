/*
 * Adds or removes episode watch-history entries by forwarding to the sync remote source. Adding
 * stamps the entry with the current UTC time, and removing targets a play id.
 */
package tv.trakt.trakt.app.core.details.episode.usecases.collection

import tv.trakt.trakt.app.core.sync.data.remote.episodes.EpisodesSyncRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.nowUtc

internal class ChangeHistoryUseCase(
    private val remoteSource: EpisodesSyncRemoteDataSource,
) {
    suspend fun addToHistory(
        episodeId: Int,
    ) {
        // The time is taken when the call is made, so it is the moment of the add request.
        val watchedAt = nowUtc()

        remoteSource.addToHistory(
            episodeId = episodeId,
            watchedAt = watchedAt,
        )
    }

    suspend fun removeFromHistory(
        episodePlayId: Long,
    ) {
        // This takes a Long play id, unlike the Int episode id used for adding.
        remoteSource.removeFromHistory(
            episodePlayId,
        )
    }
}
