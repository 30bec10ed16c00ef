package tv.trakt.trakt.app.core.streamings.data.remote

import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner

/** Remote source for the streaming services known in a country (names, colours, logos). */
interface StreamingRemoteDataSource {
    suspend fun getStreamingServices(countryCode: String): List<GetWatchnowSourcesAll200ResponseInnerValueInner>
}
