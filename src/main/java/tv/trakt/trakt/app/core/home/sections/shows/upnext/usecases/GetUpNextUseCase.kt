package tv.trakt.trakt.app.core.home.sections.shows.upnext.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeLocalDataSource
import tv.trakt.trakt.app.core.home.sections.shows.upnext.model.Progress
import tv.trakt.trakt.app.core.home.sections.shows.upnext.model.ProgressShow
import tv.trakt.trakt.app.core.home.sections.shows.upnext.model.fromDto
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.asyncMap

/** The page size of up next; a shorter page is the last one. */
const val UP_NEXT_PAGE_LIMIT = 25

class GetUpNextUseCase(
    private val remoteSyncSource: ShowsSyncRemoteDataSource,
    private val localShowSource: ShowLocalDataSource,
    private val localEpisodeSource: EpisodeLocalDataSource,
) {
    /**
     * One page of the shows the user is watching, each with its next episode. The shows and the
     * next episodes are cached before the page is returned.
     */
    suspend fun getUpNext(
        page: Int = 1,
        limit: Int = UP_NEXT_PAGE_LIMIT,
    ): ImmutableList<ProgressShow> {
        val items = remoteSyncSource
            .getUpNext(page, limit)
            .asyncMap {
                ProgressShow(
                    progress = Progress.fromDto(it.progress),
                    show = Show.fromDto(it.show),
                )
            }.toImmutableList()

        localShowSource.upsertShows(items.map { it.show })
        localEpisodeSource.upsertEpisodes(items.map { it.progress.nextEpisode })

        return items
    }
}
