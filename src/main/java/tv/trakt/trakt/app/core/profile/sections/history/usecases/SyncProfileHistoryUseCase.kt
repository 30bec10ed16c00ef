package tv.trakt.trakt.app.core.profile.sections.history.usecases

import java.time.ZonedDateTime
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource

/** Tells whether a history loaded at some time is behind the user's history on the server. */
class SyncProfileHistoryUseCase(
    private val remoteSource: ProfileRemoteDataSource,
) {
    /** True when nothing was loaded yet or the history changed after lastSyncedAt. */
    suspend fun isSyncRequired(lastSyncedAt: ZonedDateTime?): Boolean {
        if (lastSyncedAt == null) return true
        return remoteSource.getHistoryUpdatedAt().isAfter(lastSyncedAt)
    }
}
