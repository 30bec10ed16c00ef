package tv.trakt.trakt.app.core.streamings

import java.util.Currency
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValueCableInner
import tv.trakt.trakt.app.common.model.StreamingService

/**
 * Picks the service a title is offered on first: subscription before free before cable before
 * purchase (cinemas stream nothing), in the API's order within each kind.
 */
class PriorityStreamingServiceProvider {
    /**
     * The first offer in that order, named and coloured from the country's known services; null
     * when the title streams nowhere in the country.
     */
    fun getPriorityService(
        offers: GetMoviesWatchnow200ResponseValue?,
        services: Map<String, StreamingService>,
    ): StreamingService? {
        val offer = offers
            ?.let { it.subscription + it.free + it.cable + it.purchase }
            ?.firstOrNull()
            ?: return null
        return offer.toService(services[offer.source])
    }

    private fun GetMoviesWatchnow200ResponseValueCableInner.toService(known: StreamingService?) = StreamingService(
        source = source,
        name = known?.name ?: source,
        logo = known?.logo,
        color = known?.color,
        linkDirect = linkDirect,
        uhd = uhd,
        currency = currency?.let { runCatching { Currency.getInstance(it) }.getOrNull() },
    )
}
