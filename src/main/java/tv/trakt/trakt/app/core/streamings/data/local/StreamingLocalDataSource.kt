package tv.trakt.trakt.app.core.streamings.data.local

import tv.trakt.trakt.app.common.model.StreamingService

/** The streaming services of each country once fetched, by their source id. */
interface StreamingLocalDataSource {
    /** Null when the country's services have not been fetched yet. */
    suspend fun getStreamingServices(countryCode: String): Map<String, StreamingService>?

    suspend fun saveStreamingServices(countryCode: String, services: List<StreamingService>)
}
