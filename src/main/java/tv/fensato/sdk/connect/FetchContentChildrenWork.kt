/*
 * Finds the plugin channel named by the first browse-path segment, locates the content item in it,
 * fetches that item's children and turns each into StreamingContent. Browse path, channel id and
 * child count are recorded on the span passed in. A missing channel raises
 * ServiceTemporarilyUnavailableException, and any thrown error is logged, marks the span Failed,
 * is recorded on it and is rethrown. Whatever the outcome, the finally block tries a
 * linked-services sync and then ends the span, so callers must not end it themselves.
 */
package tv.fensato.sdk.connect

import tv.fensato.sdk.connect.internal.ContentItem
import tv.fensato.sdk.connect.internal.PluginChannel
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal class FetchContentChildrenWork(
    private val content: StreamingContent,
    private val span: Span,
) {
    suspend fun run(): List<StreamingContent> {
        var result = mutableListOf<StreamingContent>()
        Connect.logger.delegate.info("Fetch content children")
        try {
            // An empty path makes path[0] throw, and the catch below handles that like any other
            // failure.
            val channel: PluginChannel = Connect.channelManagerService.findChannel(content.path[0])
                ?: throw ServiceTemporarilyUnavailableException()
            (span as TelemetrySpan).setAttribute("service.id", channel.id())
            (span as TelemetrySpan).setAttribute("service.content.browse_path", "${content.path.joinToString(" | ")} | ${content.name}")
            val item: ContentItem = Connect.channelManagerService.findItem(channel, content.path, content.name)
            val children: List<ContentItem>? = Connect.channelManagerService.fetchChildren(channel, item)
            // A null children list counts as 0 and returns an empty list with Failed status, while
            // an empty list returns with Success.
            val childrenCount: Int = children?.count() ?: 0
            (span as TelemetrySpan).setAttribute("service.content.children.count", childrenCount)
            Connect.logger.delegate.info("Fetched $childrenCount content children")
            children?.forEach {
                result.add(StreamingContent.createFromContentItem(channel, it))
                Connect.logger.delegate.debug("Content ${it.name()}")
            }
            (span as TelemetrySpan).setStatus(
                if (children != null) SpanStatus.Success else SpanStatus.Failed
            )
            return result
        } catch (ex: Throwable) {
            Connect.logger.delegate.error("Fetch content children error - ${ex.message}")
            (span as TelemetrySpan).setStatus(SpanStatus.Failed)
            (span as TelemetrySpan).span.recordException(ex)
            throw ex
        } finally {
            try {
                // Sync errors are only logged, so they never replace the fetched result or the
                // exception already being rethrown.
                Connect.syncLinkedServicesUp()
            } catch (ex: Throwable) {
                Connect.logger.delegate.error("Fetch content children sync error - ${ex.message}")
            }
            Connect.logger.delegate.info("Fetch content children complete")
            (span as TelemetrySpan).span.end()
        }
    }
}
