package tv.trakt.trakt.app.core.details.episode.usecases.streamings

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource

/** Whether an episode's show can be played from the signed-in user's Plex library. */
class GetPlexUseCase(
    private val showsSyncRemoteDataSource: ShowsSyncRemoteDataSource,
    private val showsRemoteDataSource: ShowsRemoteDataSource,
    private val showLocalDataSource: ShowLocalDataSource,
) {
    /** The show's slug (which a Plex link names, with the episode) when it is on Plex, else null. */
    suspend fun getPlexSlug(showId: TraktId): String? {
        if (showId.asString() !in showsSyncRemoteDataSource.getPlexCollection()) return null
        val show = showLocalDataSource.getShow(showId)
            ?: Show.fromDto(showsRemoteDataSource.getShowDetails(showId)).also { showLocalDataSource.upsertShows(listOf(it)) }
        return show.ids.slug.value
    }
}
