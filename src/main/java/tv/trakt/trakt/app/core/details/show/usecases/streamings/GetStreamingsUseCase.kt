package tv.trakt.trakt.app.core.details.show.usecases.streamings

import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource
import tv.trakt.trakt.app.core.streamings.PriorityStreamingServiceProvider
import tv.trakt.trakt.app.core.streamings.data.local.StreamingLocalDataSource
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingRemoteDataSource
import tv.trakt.trakt.app.core.streamings.getOrFetch

/** The service a show is best watched on in a country, or null when it streams nowhere there. */
class GetStreamingsUseCase(
    private val showsDataSource: ShowsRemoteDataSource,
    private val streamingDataSource: StreamingRemoteDataSource,
    private val streamingLocalDataSource: StreamingLocalDataSource,
    private val streamingProvider: PriorityStreamingServiceProvider,
) {
    suspend fun getStreamingService(showId: TraktId, countryCode: String): StreamingService? {
        val offers = showsDataSource.getShowStreamings(showId, countryCode)[countryCode]
        val services = streamingLocalDataSource.getOrFetch(countryCode, streamingDataSource)
        return streamingProvider.getPriorityService(offers, services)
    }
}
