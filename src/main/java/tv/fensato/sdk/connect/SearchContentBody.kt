/*
 * Runs a content search across several services under an existing telemetry span, then syncs
 * linked services, invokes the caller's completion callback and ends the span. Failures are logged
 * and recorded on the span, and only rethrown after the callback has run and the span has ended.
 */
package tv.fensato.sdk.connect

import java.util.concurrent.CancellationException
import kotlinx.coroutines.supervisorScope
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.TelemetrySpan
import tv.fensato.sdk.connect.searchContentResults as searchResults

internal suspend fun searchContentBody(
    searchPhrase: String,
    span: TelemetrySpan,
    onAllComplete: OnAllCompleteBlock?,
    services: List<StreamingService>,
    onServiceComplete: OnServiceCompleteBlock?
): List<SearchContentServiceResult> {
    Connect.logger.backend.info("Search content for '$searchPhrase'")
    // searchResults receives this list and can add to it; this list, not the returned results, is
    // what the function returns and hands to onAllComplete.
    val result = mutableListOf<SearchContentServiceResult>()
    var error: Throwable? = null
    try {
        // Run within a `supervisorScope` so a failing service search doesn't cancel the others
        val results = supervisorScope {
            searchResults(services, span, result, searchPhrase, onServiceComplete)
        }
        // The returned results are only used for the total item count, e.g. two services with 3
        // and 0 items give 3.
        val resultCount = results.sumOf { it.content.count() }
        span.setAttribute("search.result_count", resultCount)
        span.setStatus(SpanStatus.Success)
    } catch (t: Throwable) {
        // Cancellation is reported as OperationCanceledException carrying the partial list, while
        // the span records the original throwable.
        error = if (t is CancellationException) {
            OperationCanceledException(result)
        } else t
        Connect.logger.backend.error("Search content for '$searchPhrase' error - ${error?.message}")
        span.setStatus(SpanStatus.Failed)
        span.span.recordException(t)
    } finally {
        Connect.logger.backend.info("Search content for '$searchPhrase' all search service tasks complete")
    }
    // Sync runs on success and failure alike; its error is only logged so it cannot replace the
    // search error.
    try {
        Connect.syncLinkedServicesUp()
    } catch (t: Throwable) {
        Connect.logger.backend.error("Search content for '$searchPhrase' sync error - ${t.message}")
    }
    Connect.logger.backend.info("Search content for '$searchPhrase' complete")
    // A throwing callback is logged so the span still ends and the search error is still rethrown.
    try {
        onAllComplete?.invoke(result, error)
    } catch (t: Throwable) {
        Connect.logger.backend.error("Uncaught throwable while invoking user supplied callback 'onAllComplete' - ${t.message}")
    }
    span.span.end()
    error?.let { throw it }
    return result
}
