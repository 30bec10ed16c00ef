package tv.trakt.trakt.app.core.details.show.usecases.streamings

import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource

/** Whether a show can be played from the signed-in user's Plex library. */
class GetPlexUseCase(
    private val showSyncDataSource: ShowsSyncRemoteDataSource,
    private val showsDataSource: ShowsRemoteDataSource,
    private val showLocalDataSource: ShowLocalDataSource,
) {
    /** The show's slug (which a Plex link names) when it is in the Plex library, else null. */
    suspend fun getPlexSlug(showId: TraktId): String? {
        if (showId.asString() !in showSyncDataSource.getPlexCollection()) return null
        val show = showLocalDataSource.getShow(showId)
            ?: Show.fromDto(showsDataSource.getShowDetails(showId)).also { showLocalDataSource.upsertShows(listOf(it)) }
        return show.ids.slug.value
    }
}
