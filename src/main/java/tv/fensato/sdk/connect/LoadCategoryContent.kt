/*
 * Fetches one folder's items for a category of a streaming service and turns each into
 * StreamingContent. The outcome is reported three ways: telemetry on the span, the optional
 * callback, and a FetchCategoryResult appended to the shared serviceCategoriesResult. Errors
 * raised while loading or mapping are caught and become an empty list plus an error.
 */
package tv.fensato.sdk.connect

import java.util.concurrent.CancellationException

import tv.fensato.sdk.connect.internal.Channel
import tv.fensato.sdk.connect.internal.ContentItem
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.SpanStatus

/**
 * Load folder content.
 *
 * @param service Streaming service.
 * @param category Streaming category.
 * @param channel Channel.
 * @param folder Folder content item.
 * @param span Telemetry span.
 * @param onCategoryServiceComplete Completion callback for categories load.
 * @param serviceCategoriesResult Service categories result.
 */
internal suspend fun Connect.loadCategoryContent(
    service: StreamingService,
    category: StreamingCategory,
    channel: Channel,
    folder: ContentItem,
    span: Span,
    onCategoryServiceComplete: OnCategoryServiceComplete?,
    serviceCategoriesResult: FetchServiceCategoriesResult
) {
    logger.info("Load service ${service.name} category ${category.name}")
    // Stays null on success and is passed to the callback as its error argument.
    var err: Throwable? = null
    var content: List<StreamingContent> = emptyList()
    try {
        // Load folder items
        channelManagerService.loadFolderItems(channel, folder)?.let {
            // Process
            content =
                it.map { contentItem ->
                    StreamingContent.createFromContentItem(channel, contentItem)
                }
            // Update telemetry
            span.setAttribute("service.category.count", content.size)
            span.status = SpanStatus.Success
        } ?: run {
            logger.error("Service ${service.name} category ${category.name} has an invalid response")
            // A null folder response counts as failure and lands in the catch below, so the
            // category is still reported with empty content.
            throw ServiceContentNotFoundException()
        }
    } catch (_error: Throwable) {
        // Cleared so a failure part-way never reports partially mapped items.
        content = emptyList()
        err = _error
        if (err is CancellationException) {
            // The callback sees cancellation as OperationCanceledException carrying the now empty
            // list, while the span records the original exception.
            err = OperationCanceledException(content)
        }
        logger.error("Load service ${service.name} category ${category.name} error - ${err.message}")
        span.status = SpanStatus.Failed
        span.recordException(_error)
    } finally {
        // Complete
        logger.info("Load service ${service.name} category ${category.name} content ${content.size} complete")
    }
    try {
        // Called after the try, so it runs once on both paths; anything it throws is logged and
        // swallowed so the result is still recorded and the span ended.
        onCategoryServiceComplete?.invoke(category, service, content, err)
    } catch (e: Throwable) {
        logger.error("Uncaught throwable while invoking user supplied callback 'onCategoryServiceComplete' - ${e.message}")
    }
    // Make service category result
    val serviceCategoryResult = FetchCategoryResult(category)
    serviceCategoryResult.content.addAll(content)
    // Appended even on failure, so each call adds one entry, with empty content when loading
    // failed.
    serviceCategoriesResult.serviceCategoriesResult.add(serviceCategoryResult)
    span.end()
}
