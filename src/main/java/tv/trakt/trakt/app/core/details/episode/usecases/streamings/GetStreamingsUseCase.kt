package tv.trakt.trakt.app.core.details.episode.usecases.streamings

import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource
import tv.trakt.trakt.app.core.streamings.PriorityStreamingServiceProvider
import tv.trakt.trakt.app.core.streamings.data.local.StreamingLocalDataSource
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingRemoteDataSource
import tv.trakt.trakt.app.core.streamings.getOrFetch

/** The service an episode is best watched on in a country, or null when it streams nowhere there. */
class GetStreamingsUseCase(
    private val episodesRemoteDataSource: EpisodesRemoteDataSource,
    private val streamingsRemoteDataSource: StreamingRemoteDataSource,
    private val streamingsLocalDataSource: StreamingLocalDataSource,
    private val priorityStreamingServiceProvider: PriorityStreamingServiceProvider,
) {
    suspend fun getStreamingService(
        showId: TraktId,
        seasonEpisode: SeasonEpisode,
        countryCode: String,
    ): StreamingService? {
        val offers = episodesRemoteDataSource.getEpisodeStreamings(
            showId = showId.value,
            seasonNumber = seasonEpisode.season,
            episodeNumber = seasonEpisode.episode,
            countryCode = countryCode,
        )[countryCode]
        val services = streamingsLocalDataSource.getOrFetch(countryCode, streamingsRemoteDataSource)
        return priorityStreamingServiceProvider.getPriorityService(offers, services)
    }
}
