/*
 * Fetches streaming content for the given categories from the given services inside a telemetry
 * span, then merges the per-service results into one entry per category name. The services block
 * runs under a supervisor scope and fills a shared list, which the merge reads afterwards, so
 * anything collected before a failure still reaches onAllCategoriesComplete. Linked services are
 * then synced and the completion callback runs, with errors from either only logged. The span then
 * ends, and any captured fetch error is rethrown last.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlin.coroutines.coroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.SpanStatus

suspend fun fetchContent(
    categories: List<StreamingCategory>,
    services: List<StreamingService>,
    onServiceError: ((StreamingService, Throwable) -> Unit)?,
    onCategoryServiceComplete: ((StreamingCategory, StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?,
    onAllCategoriesComplete: ((List<FetchContentCategoryResult>, Throwable?) -> Unit)? = null,
): List<FetchContentCategoryResult> {
    val span = Connect.telemetryService.startSpan("fetch_content", null)
    span.setAttribute("service.ids", services.joinToString(",") { it.id })
    span.setAttribute("service.category.names", categories.joinToString(",") { it.name })

    // Run the fetch with the span as the current OpenTelemetry context.
    val result = withContext(coroutineContext + span.span.asContextElement()) {
        Connect.logger.delegate.info("Fetch content")

        // The error is captured instead of thrown at once so that merging, syncing and the
        // callback still run before the rethrow at the end.
        var error: Throwable? = null
        val results = mutableListOf<FetchContentCategoryResult>()
        val serviceCategoriesResultList = mutableListOf<FetchServiceCategoriesResult>()

        try {
            supervisorScope {
                with(FetchContentServicesBlock(
                    services,
                    span,
                    serviceCategoriesResultList,
                    categories,
                    onServiceError,
                    onCategoryServiceComplete,
                )) { invoke() }
            }

            span.setStatus(SpanStatus.Success)
        } catch (throwable: Throwable) {
            // Cancellation is reported as OperationCanceledException carrying the results list;
            // any other throwable is kept unchanged.
            if (throwable is CancellationException) error = OperationCanceledException(results)
            else error = throwable

            Connect.logger.delegate.error("Fetch content error - " + error.message)
            span.setStatus(SpanStatus.Failed)
            span.span.recordException(throwable)
        } finally {
            Connect.logger.delegate.info("All service categories loading complete")
        }

        // Merge each service's results into one entry per category name
        for (serviceCategoriesResult in serviceCategoriesResultList) {
            for (serviceCategoryResult in serviceCategoriesResult.serviceCategoriesResult) {
                // Lookup by name keeps the order in which categories are first seen: if two
                // services both return "Movies", the second finds the entry the first created,
                // giving one entry with two service results.
                val categoryResult = results.find { it.category.name == serviceCategoryResult.category.name }
                    ?: FetchContentCategoryResult(category = serviceCategoryResult.category)
                    .also { results.add(it) }
                categoryResult.addStreamingServiceResult(
                    serviceCategoriesResult.service, serviceCategoryResult.content
                )
            }
        }

        try {
            Connect.syncLinkedServicesUp()
        } catch (exception: Throwable) {
            Connect.logger.delegate.error("Fetch content sync error - " + exception.message)
        }

        Connect.logger.delegate.info("Fetch content complete")
        try {
            onAllCategoriesComplete?.invoke(results, error)
        } catch (exception: Throwable) {
            Connect.logger.delegate.error("Uncaught throwable while invoking user supplied callback 'onAllCategoriesComplete' - ${exception.message}")
        }

        // The span is ended before the rethrow so it closes on both the success and the failure
        // paths.
        span.span.end()
        if (error != null) {
            throw error
        }

        results
    }

    return result
}
