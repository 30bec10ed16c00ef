package tv.trakt.trakt.app.core.sync.data.local.episodes

import java.time.ZonedDateTime

/** When the signed-in user's history of episodes last changed, as far as the app knows. */
interface EpisodesSyncLocalDataSource {
    suspend fun getHistoryUpdatedAt(): ZonedDateTime?

    suspend fun saveHistoryUpdatedAt(updatedAt: ZonedDateTime)
}
