/*
 * Finds the content's channel from the first browse-path segment, locates its item, fetches its
 * details and converts them to StreamingContentDetails, recording path, channel id and outcome on
 * the caller's span. Errors are logged, recorded on the span and rethrown. The finally block
 * always attempts a linked-services sync and then ends the span.
 */
package tv.fensato.sdk.connect

import tv.fensato.sdk.connect.internal.ContentItem
import tv.fensato.sdk.connect.internal.PluginChannel
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal class FetchContentDetailsWork(
    private val content: StreamingContent,
    private val span: Span,
) {
    suspend fun run(): StreamingContentDetails? {
        var result: StreamingContentDetails? = null
        Connect.logger.delegate.info("Fetch content details")
        try {
            // A missing channel throws ServiceTemporarilyUnavailableException, and an empty path
            // fails at path[0]; both reach the catch below.
            val channel: PluginChannel = Connect.channelManagerService.findChannel(content.path[0])
                ?: throw ServiceTemporarilyUnavailableException()
            (span as TelemetrySpan).setAttribute("service.id", channel.id())
            (span as TelemetrySpan).setAttribute("service.content.browse_path", "${content.path.joinToString(" | ")} | ${content.name}")
            val item: ContentItem = Connect.channelManagerService.findItem(channel, content.path, content.name)
            val details: ContentItem? = Connect.channelManagerService.fetchDetails(channel, item)
            // Null details give a null result and a Failed status rather than an exception.
            result = details?.let { StreamingContentDetails.createFromContentItem(it) }
            (span as TelemetrySpan).setStatus(
                if (result != null) SpanStatus.Success else SpanStatus.Failed
            )
            return result
        } catch (ex: Throwable) {
            Connect.logger.delegate.error("Fetch content details error - ${ex.message}")
            (span as TelemetrySpan).setStatus(SpanStatus.Failed)
            (span as TelemetrySpan).span.recordException(ex)
            throw ex
        } finally {
            try {
                // Sync failures are swallowed after logging, so the fetch outcome stands.
                Connect.syncLinkedServicesUp()
            } catch (ex: Throwable) {
                Connect.logger.delegate.error("Fetch content details sync error - ${ex.message}")
            }
            Connect.logger.delegate.info("Fetch content details complete")
            (span as TelemetrySpan).span.end()

        }
    }
}
