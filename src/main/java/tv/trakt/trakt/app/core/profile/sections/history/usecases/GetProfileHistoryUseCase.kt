package tv.trakt.trakt.app.core.profile.sections.history.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.SyncHistoryItem
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource

/** One page of the signed-in user's history, newest first. */
class GetProfileHistoryUseCase(
    private val remoteSource: ProfileRemoteDataSource,
) {
    suspend fun getHistory(
        startPage: Int = 1,
        limitPerPage: Int,
    ): ImmutableList<SyncHistoryItem> = remoteSource
        .getHistory(page = startPage, limit = limitPerPage)
        .toImmutableList()
}
