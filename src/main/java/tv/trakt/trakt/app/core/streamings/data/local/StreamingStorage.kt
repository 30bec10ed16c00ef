package tv.trakt.trakt.app.core.streamings.data.local

import java.util.concurrent.ConcurrentHashMap
import tv.trakt.trakt.app.common.model.StreamingService

/** An in-memory StreamingLocalDataSource. */
internal class StreamingStorage : StreamingLocalDataSource {
    private val cache = ConcurrentHashMap<String, Map<String, StreamingService>>()

    override suspend fun getStreamingServices(countryCode: String): Map<String, StreamingService>? = cache[countryCode]

    override suspend fun saveStreamingServices(countryCode: String, services: List<StreamingService>) {
        cache[countryCode] = services.associateBy { it.source }
    }
}
