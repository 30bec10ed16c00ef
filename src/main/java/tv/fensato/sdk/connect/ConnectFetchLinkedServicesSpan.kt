/*
 * Syncs linked services, reads every channel and returns those with a usable linked account as
 * StreamingService values. It records success and the service count, or failure and the exception,
 * on the given span, which the finally block always ends.
 */
package tv.fensato.sdk.connect

import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal suspend fun Connect.fetchLinkedServicesInSpan(span: TelemetrySpan): List<StreamingService> {
    logger.logger.info("Fetch linked services")
    try {
        // Sync runs before the channel read; if it throws, or fetchAll returns null, the catch
        // marks the span failed and rethrows.
        syncLinkedServicesDown()

        val channels = channelManagerService
            .fetchAll()
            ?: throw ServiceFetchingFailedException()

        logger.logger.info("Fetched ${channels.size} total services")
        val services = channels
            .filter { channel ->
                channel.isEnabled && channel.account != null
            }
            .filter { channel ->
                val account = channel.account
                // Keeps a linked, online channel unless it is pending and synced with no account
                // token; for example, a pending, synced channel with a null token is dropped.
                account?.let { acc -> acc.isLinked && channel.isOnline && (!channel.isPending || !channel.isSynced || acc.token() != null) } == true
            }
            .map { channel ->
                val service = StreamingService.createFromChannel(channel)
                val account = channel.account
                logger.logger.debug("Linked service ${channel.name()} broken ${account?.isLinked == false && channel.isOnline && account.isDisabled} available ${channel.isAvailable}")
                service
            }
        logger.logger.info("Filtered to ${services.size} linked services")

        span.setStatus(SpanStatus.Success)
        span.setAttribute("service.count", services.size)
        return services
    } catch(error: Throwable) {
        logger.logger.error("Fetch linked services error - ${error.message}")
        span.setStatus(SpanStatus.Failed)
        span.span.recordException(error)
        throw error
    } finally {
        logger.logger.info("Fetch linked services complete")
        span.span.end()
    }
}
