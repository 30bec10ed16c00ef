package tv.trakt.trakt.app.core.profile.sections.favorites.shows.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.asyncMap

/** One page of the signed-in user's favorite shows; the shows are cached. */
class GetFavoriteShowsUseCase(
    private val remoteSource: ProfileRemoteDataSource,
    private val localSource: ShowLocalDataSource,
) {
    suspend fun getFavoriteShows(
        page: Int = 1,
        limit: Int,
    ): ImmutableList<Show> {
        val shows = remoteSource
            .getFavoriteShows(page = page, limit = limit)
            .asyncMap { Show.fromDto(it.show) }
            .toImmutableList()

        localSource.upsertShows(shows)
        return shows
    }
}
