/*
 * Searches one streaming service's channel for a phrase, converts every returned item into
 * StreamingContent appended to the supplied result, and records the count and status on the given
 * span. It has two exits. On success it calls onServiceComplete with a null error. On failure it
 * logs, marks the span failed, refreshes the service link from the channel and reports the error
 * through the callback. Either way it ends the span and returns the result instead of throwing the
 * search error.
 */
package tv.fensato.sdk.connect

import java.util.concurrent.CancellationException
import tv.fensato.sdk.connect.internal.Channel
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal suspend fun searchContentService(
    service: StreamingService,
    searchPhrase: String,
    span: TelemetrySpan,
    result: SearchContentServiceResult,
    onServiceComplete: OnServiceCompleteBlock?
): SearchContentServiceResult {
    var error: Throwable? = null
    var channel: Channel? = null
    Connect.logger.backend.info("Search service ${service.name} for '$searchPhrase'")
    try {
        // A missing channel is turned into an exception so it goes through the same failure path
        // below, with channel left null.
        channel = Connect.channelManagerService.findChannel(service.name)
            ?: throw ServiceTemporarilyUnavailableException()
        val results = Connect.channelManagerService.searchChannel(channel, searchPhrase)
        // A null result list counts as 0 here.
        span.setAttribute("search.result_count", results?.count() ?: 0)
        Connect.logger.backend.info("Search service ${service.name} for '$searchPhrase' found ${results?.count() ?: 0} results")
        if (results != null && results.isNotEmpty()) {
            for (item in results) {
                result.addContent(StreamingContent.createFromContentItem(channel, item))
                Connect.logger.backend.debug("Search service result ${item.title}")
            }
        }
        // Null results fail the span without setting error, so the success path below still runs
        // and the callback gets a null error.
        span.setStatus(if (results != null) SpanStatus.Success else SpanStatus.Failed)
    } catch (t: Throwable) {
        error = t
    }

    if (error == null) {
        try {
            onServiceComplete?.invoke(service, result.content, null)
        } catch (t: Throwable) {
            Connect.logger.backend.error("Uncaught throwable while invoking user supplied callback 'onServiceComplete' - ${t.message}")
        }
        Connect.logger.backend.info("Search service ${service.name} for '$searchPhrase' complete")
        span.span.end()
        return result
    }

    // These steps sit in try so the finally still reports to the callback and ends the span if one
    // of them throws; that throw then leaves the function.
    try {
        Connect.logger.backend.error("Search service ${service.name} for '$searchPhrase' error - ${error.message}")
        span.setStatus(SpanStatus.Failed)
        span.span.recordException(error)
        // The link is only refreshed when the service has a link and a channel was found before
        // the failure.
        service.link?.let { link ->
            channel?.let { channel ->
                link.updateFromChannel(channel)
            }
        }
    } finally {
        // Cancellation is reported as OperationCanceledException holding the content added so far;
        // other errors are passed on as they are.
        val reportedError = if (error is CancellationException) {
            OperationCanceledException(result.content)
        } else {
            error
        }
        try {
            onServiceComplete?.invoke(service, result.content, reportedError)
        } catch (t: Throwable) {
            Connect.logger.backend.error("Uncaught throwable while invoking user supplied callback 'onServiceComplete' - ${t.message}")
        }
        Connect.logger.backend.info("Search service ${service.name} for '$searchPhrase' complete")
        span.span.end()
    }
    return result
}
