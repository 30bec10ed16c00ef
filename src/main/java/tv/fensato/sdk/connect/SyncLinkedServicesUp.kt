/*
 * Pushes the links the user store reports as pending, together with its since marker, and marks
 * the links returned by the server as synced. With no pending links the push is skipped and the
 * span still succeeds. If the push fails, the pending links are handed back to the store before
 * the error propagates, so they remain pending. The outer handler marks the span failed, records
 * the exception and rethrows, and the span is ended in finally.
 */
package tv.fensato.sdk.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tv.fensato.sdk.connect.internal.PushLinkedServicesAction
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal suspend fun runSyncLinkedServicesUp(span: Span) {
    Connect.logger.delegate.info("Syncing linked services up")
    try {
        var pendingSync = Connect.userStoreService.pendingSync()
        Connect.logger.delegate.info("Found ${pendingSync.links.size} linked services in need of sync")
        span.setAttribute("service.ids", pendingSync.links.joinToString(separator = ",") { it.id!! })
        span.setAttribute("service.sync.count", pendingSync.links.size)

        if (pendingSync.links.isNotEmpty()) {
            for (link in pendingSync.links) {
                Connect.logger.delegate.debug("Syncing linked service ${link.id} up")
            }

            try {
                val result = withContext(Dispatchers.IO) {
                    PushLinkedServicesAction(
                        pendingSync.links,
                        Connect.restClient,
                        pendingSync.since
                    )()
                }
                // A null response becomes an exception, so the links are restored below rather
                // than marked synced.
                if (result == null) throw UnknownException()
                Connect.userStoreService.markSynced(result)
            } catch (ex: Throwable) {
                Connect.logger.delegate.error("Syncing linked services up failed - ${ex.message}")
                Connect.userStoreService.restorePending(pendingSync.links)
                throw ex
            }
        }

        span.setStatus(SpanStatus.Success)
    } catch (ex: Throwable) {
        span.setStatus(SpanStatus.Failed)
        (span as TelemetrySpan).delegate.recordException(ex)

        throw ex
    } finally {
        Connect.logger.delegate.info("Syncing linked services up complete")
        (span as TelemetrySpan).delegate.end()
    }
}
