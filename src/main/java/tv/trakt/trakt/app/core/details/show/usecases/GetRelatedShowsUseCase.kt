package tv.trakt.trakt.app.core.details.show.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto

/** The shows related to a show, cached so that opening one needs no further call. */
class GetRelatedShowsUseCase(
    private val showsDataSource: ShowsRemoteDataSource,
    private val showLocalDataSource: ShowLocalDataSource,
) {
    suspend fun getRelatedShows(showId: TraktId): ImmutableList<Show> =
        showsDataSource.getRelatedShows(showId)
            .map { Show.fromDto(it) }
            .also { showLocalDataSource.upsertShows(it) }
            .toImmutableList()
}
