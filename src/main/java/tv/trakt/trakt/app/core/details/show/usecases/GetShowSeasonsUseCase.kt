package tv.trakt.trakt.app.core.details.show.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeLocalDataSource
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.Season
import tv.trakt.trakt.app.core.episodes.model.fromDto
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource

/** The seasons of a show, and the episodes of one season (cached for the episode screen). */
class GetShowSeasonsUseCase(
    private val showsDataSource: ShowsRemoteDataSource,
    private val episodesDataSource: EpisodesRemoteDataSource,
    private val episodesLocalDataSource: EpisodeLocalDataSource,
) {
    suspend fun getSeasons(showId: TraktId): ImmutableList<Season> =
        showsDataSource.getShowSeasons(showId)
            .map { Season.fromDto(it) }
            .toImmutableList()

    suspend fun getSeasonEpisodes(showId: TraktId, seasonNumber: Int): ImmutableList<Episode> =
        episodesDataSource.getSeasonEpisodes(showId.value, seasonNumber)
            .map { Episode.fromDto(it) }
            .also { episodesLocalDataSource.upsertEpisodes(it) }
            .toImmutableList()
}
