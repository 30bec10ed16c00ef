package tv.trakt.trakt.app.core.sync.data.local.episodes

import java.time.ZonedDateTime
import java.util.concurrent.atomic.AtomicReference

/** An in-memory EpisodesSyncLocalDataSource. */
internal class EpisodesSyncStorage : EpisodesSyncLocalDataSource {
    private val historyUpdatedAt = AtomicReference<ZonedDateTime?>(null)

    override suspend fun getHistoryUpdatedAt(): ZonedDateTime? = historyUpdatedAt.get()

    override suspend fun saveHistoryUpdatedAt(updatedAt: ZonedDateTime) {
        historyUpdatedAt.set(updatedAt)
    }
}
