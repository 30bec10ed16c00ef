package tv.trakt.trakt.app.core.streamings.data.remote

import org.openapitools.client.apis.SourcesApi
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner

/** Adapts the generated SourcesApi to StreamingRemoteDataSource. */
class StreamingApiClient(
    private val api: SourcesApi,
) : StreamingRemoteDataSource {
    /** The API answers a list of one-country maps; the services of the country asked for. */
    override suspend fun getStreamingServices(countryCode: String): List<GetWatchnowSourcesAll200ResponseInnerValueInner> = api
        .getWatchnowSourcesCountry(countryCode)
        .body()
        .flatMap { it[countryCode].orEmpty() }
}
