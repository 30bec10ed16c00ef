/*
 * Pulls linked services from the server on the IO dispatcher, using the last stored sync time, and
 * stores each returned link locally while recording ids, count and outcome on the span. A null
 * result marks the span failed without throwing. An exception marks it failed, is recorded on the
 * span and is rethrown. The span is ended in finally on every path.
 */
package tv.fensato.sdk.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tv.fensato.sdk.connect.internal.FetchLinkedServicesAction
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal suspend fun runSyncLinkedServicesDown(span: Span) {
    Connect.logger.delegate.info("Syncing linked services down")

    val lastSyncTime = Connect.userStoreService.lastSyncTime()
    try {
        val result = withContext(Dispatchers.IO) {
            FetchLinkedServicesAction(Connect.restClient, lastSyncTime)()
        }
        result?.let {
            Connect.logger.delegate.info("Updating ${result.size} service links")
            // Every returned link must have a non-null id, or the !! throws and the whole sync
            // fails.
            span.setAttribute("service.ids", result.joinToString(separator = ",") { it.id!! })
            span.setAttribute("service.sync.count", result.size)

            for (link in result) {
                Connect.logger.delegate.debug("Updating ${link.id} service link")
                Connect.userStoreService.storeLink(link)
            }
        }

        span.setStatus(if (result != null) SpanStatus.Success else SpanStatus.Failed)
    } catch (ex: Throwable) {
        Connect.logger.delegate.error("Syncing linked services down failed: ${ex.message}")
        span.setStatus(SpanStatus.Failed)
        (span as TelemetrySpan).delegate.recordException(ex)

        throw ex
    } finally {
        Connect.logger.delegate.info("Syncing linked services down complete")
        (span as TelemetrySpan).delegate.end()
    }
}
