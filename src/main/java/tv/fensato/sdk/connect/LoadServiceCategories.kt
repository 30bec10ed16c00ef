/*
 * Resolves a streaming service to a channel and loads its category list. Each returned category
 * whose name matches an entry of categoriesOfInterest goes to fetchServiceCategory along with the
 * shared result object. On success that same result object is returned. On any failure, the error
 * is logged, recorded on the span and passed to onServiceError, and the function returns null. The
 * span is ended in finally on both paths.
 */
package tv.fensato.sdk.connect

import java.util.concurrent.CancellationException

import tv.fensato.sdk.connect.internal.Channel
import tv.fensato.sdk.connect.internal.SpanStatus
import tv.fensato.sdk.connect.internal.Span

/**
 * Load service categories.
 *
 * @param service Streaming service to load categories from.
 * @param categoriesOfInterest Categories of interest to load.
 * @param onCategoryServiceComplete Completion callback for categories load.
 * @param serviceCategoriesResult Service categories result.
 * @param span Telemetry span.
 * @param onServiceError Service error callback.
 * @return Service categories result or null.
 */
internal suspend fun Connect.loadServiceCategories(
    service: StreamingService,
    categoriesOfInterest: List<StreamingCategory>,
    onCategoryServiceComplete: OnCategoryServiceComplete?,
    serviceCategoriesResult: FetchServiceCategoriesResult,
    span: Span,
    onServiceError: OnServiceError?
): FetchServiceCategoriesResult? {
    logger.info("Load service categories for ${service.name}")
    var channel: Channel? = null
    try {
        channel =
            channelManagerService.findChannel(service.name)
                ?: run {
                    logger.error("Service ${service.name} not found")
                    // An unknown service name counts as temporarily unavailable and reaches the
                    // catch with channel still null, so no link update happens there.
                    throw ServiceTemporarilyUnavailableException()
                }
        // Load categories
        val categoriesResponse = channelManagerService.loadCategories(channel)
        // Update service link
        if (service.link != null) service.link?.updateFromChannel(channel)
        // A null response or null items is treated as invalid and throws
        // ServiceTemporarilyUnavailableException; an empty list throws
        // ServiceContentNotFoundException instead.
        categoriesResponse?.items()?.let { categories ->
            // Process
            if (categories.isEmpty()) {
                logger.error("Service ${service.name} has no categories")
                throw ServiceContentNotFoundException()
            }
            // Load categories of interest
            for (category in categories) {
                // Matching is by name only. Service categories not in categoriesOfInterest are
                // skipped, and categories of interest the service does not return are never
                // fetched. If two entries share a name, find takes the first.
                categoriesOfInterest.find { it.name == category.name }?.let {
                    fetchServiceCategory(
                        service,
                        it,
                        channel,
                        category,
                        onCategoryServiceComplete,
                        serviceCategoriesResult
                    )
                }
            }
            // Update telemetry
            span.status = SpanStatus.Success
        } ?: run {
            logger.error("Service ${service.name} has an invalid response")
            throw ServiceTemporarilyUnavailableException()
        }
        return serviceCategoriesResult
    } catch (_error: Throwable) {
        var err = _error
        if (err is CancellationException) {
            err = OperationCanceledException(null)
        }
        logger.error("Service ${service.name} error - ${err.message}")
        span.status = SpanStatus.Failed
        span.recordException(_error)
        // Refreshes the link whenever a channel was found, since a throw from loadCategories
        // happens before the update in the try.
        if (service.link != null && channel != null) {
            service.link?.updateFromChannel(channel)
        }
        try {
            // Cancellation reaches the callback as OperationCanceledException(null), while the
            // span keeps the original exception. Failures inside the callback are only logged.
            onServiceError?.invoke(service, err)
        } catch (e: Throwable) {
            logger.error("Uncaught throwable while invoking user supplied callback 'onServiceError' - ${e.message}")
        }
        return null
    } finally {
        // Complete
        logger.info("Load service categories for ${service.name} complete")
        span.end()
    }
}
