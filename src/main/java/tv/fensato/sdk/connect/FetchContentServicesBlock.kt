/*
 * Starts one coroutine per service on the main dispatcher, each under the given span's context. It
 * then waits for the results, which come back in the same order as services. A semaphore with
 * three permits limits how many fetches run at once. Each coroutine creates a result record, adds
 * it to the shared completedTasks list, and then passes it to Connect.fetchServiceCategories to
 * fill.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import tv.fensato.sdk.connect.internal.TelemetrySpan
import tv.fensato.sdk.connect.internal.TracingSpan

internal class FetchContentServicesBlock(
    private val services: List<StreamingService>,
    private val span: TelemetrySpan,
    private val completedTasks: MutableList<FetchServiceCategoriesResult>,
    private val categories: List<StreamingCategory>,
    private val onServiceError: ((StreamingService, Throwable) -> Unit)?,
    private val onCategoryServiceComplete: ((
        StreamingCategory,
        StreamingService,
        List<StreamingContent>?,
        Throwable?
    ) -> Unit)?,
) {
    suspend operator fun CoroutineScope.invoke(): List<FetchServiceCategoriesResult> {
        // At most three services are fetched at the same time
        val semaphore = Semaphore(3)

        val categoryContentOperations = services.map { service ->
            async (Dispatchers.Main + (span as TracingSpan).otelSpan.asContextElement()) {
                semaphore.acquire()
                try {
                    val result = FetchServiceCategoriesResult(service)
                    // The record is added before the fetch starts, so the list also holds services
                    // whose fetch later throws.
                    completedTasks.add(result)
                    Connect.fetchServiceCategories(categories, service, result, onServiceError, onCategoryServiceComplete)
                } finally {
                    semaphore.release()
                }
            }
        }

        return categoryContentOperations.awaitAll()
    }
}
