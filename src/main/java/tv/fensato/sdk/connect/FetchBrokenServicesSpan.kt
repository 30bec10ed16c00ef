/*
 * Fetches all channels and returns, as StreamingService objects, those that are linked, enabled
 * and marked broken but not fixed. The work runs inside a telemetry span, which is added to the
 * coroutine context so that nested work is traced under it. On success the span records the
 * filtered count. On any failure it records the exception, and the error is rethrown. The span is
 * ended on both paths.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.SpanStatus

internal suspend fun fetchBrokenServicesWithSpan(): List<StreamingService> {
    val span = Connect.telemetryService.startSpan("fetch_broken_services", null)
    return withContext(coroutineContext + span.otelSpan.asContextElement()) {
        Connect.logger.delegate.info("Fetch broken services")
        try {
            // Linked services are synced down before the channel list is fetched.
            Connect.syncLinkedServicesDown()
            val channels = Connect.channelManagerService.fetchChannels()
            // A null channel list fails the whole fetch instead of giving an empty result.
            if (channels == null) {
                throw ServiceFetchingFailedException()
            }
            Connect.logger.delegate.info("Fetched " + channels.size + " total services")
            val arrayList = ArrayList<StreamingService>()
            for (it in channels) {
                if (it.isLinked() && it.health != null) {
                    // A linked, enabled channel counts as broken when its health is broken and not fixed.
                    val health = it.health
                    if (health != null && !health.fixed && it.isEnabled() && health.broken) {
                        arrayList.add(StreamingService.createFromChannel(it))
                        Connect.logger.delegate.debug("Broken service " + it.name() + " available " + it.isAvailable())
                    }
                }
            }
            Connect.logger.delegate.info("Filtered to " + arrayList.size + " broken services")
            span.setStatus(SpanStatus.Success)
            span.setAttribute("service.count", arrayList.size)
            arrayList
        } catch (e: Throwable) {
            Connect.logger.delegate.error("Fetch broken services error - " + e.message)
            span.setStatus(SpanStatus.Failed)
            span.otelSpan.recordException(e)
            // The span is marked failed first, then the original error is passed on to the caller.
            throw e
        } finally {
            Connect.logger.delegate.info("Fetch broken services complete")
            span.otelSpan.end()
        }
    }
}
