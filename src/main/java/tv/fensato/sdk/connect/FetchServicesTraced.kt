/*
 * Fetches all channels inside a "fetch_services" telemetry span, first syncing linked services
 * down when allowed, and returns only the linked channels as StreamingService objects. The span is
 * set as the current OpenTelemetry context for the block. It is marked success with a service
 * count, or failed with the exception recorded, and it is ended on every exit.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.Channel
import tv.fensato.sdk.connect.internal.SpanStatus

internal suspend fun CoroutineScope.fetchServicesTraced(): List<StreamingService> {
    val span = Connect.telemetryService.startSpan("fetch_services", null)
    // Adding the span as a context element lets work started inside the block see this span as
    // current.
    return withContext(coroutineContext + span.otelSpan.asContextElement()) {
        Connect.logger.log.info("Fetch services")
        try {
            if (Connect.canSyncLinkedServices()) {
                Connect.syncLinkedServicesDown()
            }

            // A null channel list counts as a failure and is thrown as
            // ServiceFetchingFailedException, so it reaches the catch block below.
            val channels: List<Channel> =
                Connect.channelManagerService.fetchChannels() ?: throw ServiceFetchingFailedException()
            Connect.logger.log.info("Fetched ${channels.size} total services")

            val filteredServices = mutableListOf<StreamingService>()
            channels.forEach { channel ->
                if (channel.isLinked()) {
                    filteredServices.add(StreamingService.createFromChannel(channel))
                    Connect.logger.log.debug("Service ${channel.name} linked ${channel.account != null} broken ${channel.account.let { it != null && !it.revoked && channel.isConnected() && it.healthy }} available ${channel.isAvailable()}")
                }
            }
            Connect.logger.log.info("Filtered to ${filteredServices.size} services")

            span.setStatus(SpanStatus.Success)
            span.setAttribute("service.count", filteredServices.size)
            filteredServices
        } catch (e: Throwable) {
            Connect.logger.log.error("Fetch services error - ${e.message}")
            span.setStatus(SpanStatus.Failed)
            span.otelSpan.recordException(e)
            throw e
        } finally {
            Connect.logger.log.info("Fetch services complete")
            span.otelSpan.end()
        }
    }
}
