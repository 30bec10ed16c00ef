package tv.trakt.trakt.app.core.details.episode.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeLocalDataSource
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.fromDto

/** The episodes of an episode's season, cached so that opening one needs no further call. */
class GetEpisodeSeasonUseCase(
    private val episodesRemoteDataSource: EpisodesRemoteDataSource,
    private val episodeLocalDataSource: EpisodeLocalDataSource,
) {
    suspend fun getEpisodeSeason(showId: TraktId, season: Int): ImmutableList<Episode> =
        episodesRemoteDataSource.getSeasonEpisodes(showId.value, season)
            .map { Episode.fromDto(it) }
            .also { episodeLocalDataSource.upsertEpisodes(it) }
            .toImmutableList()
}
