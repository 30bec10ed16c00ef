/*
 * Fetches the category list inside a telemetry span and turns each item into a StreamingCategory,
 * logging progress along the way. The span is started first and joined to the coroutine context so
 * that nested work runs under it. It is marked Success or Failed and ended in finally on every
 * path.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.FetchCategoriesRequest
import tv.fensato.sdk.connect.internal.SpanStatus

internal class FetchCategoriesBlock() {
    suspend operator fun CoroutineScope.invoke(): List<StreamingCategory> {
        val span = Connect.telemetryService.startSpan("fetch_categories", null)
        // The span's context element is added to the current context, so code inside the block
        // sees this span as the active one.
        return (withContext(coroutineContext + span.otelSpan.asContextElement()) {
            Connect.logger.log.info("Fetch categories")
            try {
                val categories = withContext(Dispatchers.IO) {
                    FetchCategoriesRequest(Connect.restClient).run()
                } ?: throw UnknownException()
                Connect.logger.log.info("Fetched ${categories.size} categories")

                val streamingCategories = categories.map { category ->

                    val newCategory = StreamingCategory.createFromContentItem(category)
                    Connect.logger.log.debug("Category ${newCategory.name}")

                    newCategory
                }

                span.setStatus(SpanStatus.Success)
                // The raw list size is used here; it always equals the mapped list's size, since
                // map yields one entry per item.
                span.setAttribute("service.category.count", categories.size)

                streamingCategories
            } catch (error: Throwable) {
                Connect.logger.log.error("Fetch categories error - ${error.message}")
                span.setStatus(SpanStatus.Failed)
                span.otelSpan.recordException(error)
                throw error
            } finally {
                Connect.logger.log.info("Fetch categories complete")
                span.otelSpan.end()
            }
        })
    }
}
