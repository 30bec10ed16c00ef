package tv.trakt.trakt.app.core.streamings

import androidx.compose.ui.graphics.Color
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner
import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.core.streamings.data.local.StreamingLocalDataSource
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingRemoteDataSource

/** A known service of a country: its name, brand colour (#rrggbb) and logo, as an https URL. */
fun GetWatchnowSourcesAll200ResponseInnerValueInner.toStreamingService() = StreamingService(
    source = source,
    name = name,
    logo = images.logo?.let { if (it.startsWith("http")) it else "https://$it" },
    color = color.takeIf { it.isNotBlank() }?.let { Color(android.graphics.Color.parseColor(it)) },
)

/** The country's services by source id: cached ones, else fetched from the API and cached. */
suspend fun StreamingLocalDataSource.getOrFetch(
    countryCode: String,
    remote: StreamingRemoteDataSource,
): Map<String, StreamingService> =
    getStreamingServices(countryCode)
        ?: remote.getStreamingServices(countryCode)
            .map { it.toStreamingService() }
            .also { saveStreamingServices(countryCode, it) }
            .associateBy { it.source }
