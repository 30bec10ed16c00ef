/*
 * Unlinks a streaming service by finding its channel client and replacing the client's link with a
 * fresh account that carries only the client id. It clears the service's link, saves the new link
 * with the flag false and resets the sync state to null. A missing channel fails with
 * ServiceTemporarilyUnavailableException. On every outcome an upward sync is attempted before the
 * span ends.
 */
package tv.fensato.sdk.connect

import tv.fensato.sdk.connect.internal.ChannelAccount
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal suspend fun runUnlinkService(service: StreamingService, span: Span) {
    Connect.logger.delegate.info("Unlink service ${service.name}")
    try {
        val client = Connect.channelManagerService.findChannel(service.name) ?: throw ServiceTemporarilyUnavailableException()

        val link = ChannelAccount()
        link.id = client.id()
        client.link = link
        service.link = null

        Connect.userStoreService.saveLink(client.id()!!, client.key()!!, false, link)
        Connect.userStoreService.updateSyncState(client.id()!!, null)
        span.setStatus(SpanStatus.Success)
    } catch (ex: Throwable) {
        Connect.logger.delegate.error("Unlink service ${service.name} error - ${ex.message}")
        span.setStatus(SpanStatus.Failed)
        (span as TelemetrySpan).delegate.recordException(ex)

        throw ex
    } finally {
        // A failed sync is only logged and does not fail the unlink.
        try {
            // This also runs when the unlink threw, and that original exception still propagates
            // after the sync attempt.
            Connect.syncLinkedServicesUp()
        } catch (ex: Throwable) {
            Connect.logger.delegate.error("Unlink service ${service.name} sync error - ${ex.message}")
        }
        Connect.logger.delegate.info("Unlink service ${service.name} complete")
        (span as TelemetrySpan).delegate.end()
    }
}
