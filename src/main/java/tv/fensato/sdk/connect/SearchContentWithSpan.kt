/*
 * Starts a "search_content" telemetry span tagged with the comma-joined service ids and the search
 * phrase, then runs the search body with that span made current.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun searchContentWithSpan(
    services: List<StreamingService>,
    searchPhrase: String,
    onAllComplete: OnAllCompleteBlock?,
    onServiceComplete: OnServiceCompleteBlock?
): List<SearchContentServiceResult> {
    val span = Connect.telemetryService.startSpan("search_content", null)
    span.setAttribute("service.ids", services.joinToString(",") { it.id })
    span.setAttribute("search.terms", searchPhrase)
    // The span becomes the current telemetry context in the body's coroutine context.
    return withContext(coroutineContext + span.span.asContextElement()) {
        searchContentBody(searchPhrase, span, onAllComplete, services, onServiceComplete)
    }
}
