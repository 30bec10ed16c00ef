package tv.trakt.trakt.app.core.details.movie.usecases.streamings

import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.core.streamings.PriorityStreamingServiceProvider
import tv.trakt.trakt.app.core.streamings.data.local.StreamingLocalDataSource
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingRemoteDataSource
import tv.trakt.trakt.app.core.streamings.getOrFetch

/** The service a movie is best watched on in a country, or null when it streams nowhere there. */
class GetStreamingsUseCase(
    private val remote: MoviesRemoteDataSource,
    private val localRemote: StreamingRemoteDataSource,
    private val localStreaming: StreamingLocalDataSource,
    private val priorityStreamingServiceProvider: PriorityStreamingServiceProvider,
) {
    suspend fun getStreamingService(movieId: TraktId, countryCode: String): StreamingService? {
        val offers = remote.getMovieStreamings(movieId, countryCode)[countryCode]
        val services = localStreaming.getOrFetch(countryCode, localRemote)
        return priorityStreamingServiceProvider.getPriorityService(offers, services)
    }
}
