/*
 * Returns episode details from the local source first, looked up by episode ID. Only on a miss
 * does it ask the remote source, using the show ID and the season and episode numbers. It then
 * writes the mapped Episode locally, so later calls with the same ID take the local path.
 */
package tv.trakt.trakt.app.core.details.episode.usecases

import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeLocalDataSource
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.fromDto

public class GetEpisodeDetailsUseCase(
    private val localSource: EpisodeLocalDataSource,
    private val remoteSource: EpisodesRemoteDataSource,
) {
    public suspend fun getEpisodeDetails(
        showId: Int,
        episodeId: Int,
        seasonEpisode: SeasonEpisode,
    ): Episode {
        // The local lookup uses only episodeId, so seasonEpisode has no effect when a local copy
        // exists.
        val localShow = localSource.getEpisode(episodeId)
        if (localShow != null) return localShow

        // Else, fetch from the remote source.
        val episodeDto = remoteSource.getEpisodeDetails(
            showId = showId,
            seasonNumber = seasonEpisode.season,
            episodeNumber = seasonEpisode.episode,
        )

        val episode = Episode.fromDto(episodeDto)
        localSource.upsertEpisodes(listOf(episode))

        return episode
    }
}
