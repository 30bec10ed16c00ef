package tv.trakt.trakt.app.core.details.show.usecases

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto

/** A show: the cached one, else fetched and cached. */
class GetShowDetailsUseCase(
    private val showsDataSource: ShowsRemoteDataSource,
    private val showLocalDataSource: ShowLocalDataSource,
) {
    suspend fun getShowDetails(showId: TraktId): Show =
        showLocalDataSource.getShow(showId)
            ?: Show.fromDto(showsDataSource.getShowDetails(showId)).also {
                showLocalDataSource.upsertShows(listOf(it))
            }
}
