/*
 * Sends one search phrase to every streaming service at once and returns one result per service,
 * in the same order as the input list. Each search runs on the main dispatcher under the span's
 * telemetry context. A single three-permit semaphore, shared by all tasks, limits how many
 * searches run at the same time.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import tv.fensato.sdk.connect.internal.Span
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal suspend fun searchContentResults(
    services: List<StreamingService>,
    span: Span,
    completedTasks: MutableList<SearchContentServiceResult>,
    searchPhrase: String,
    onServiceComplete: Function3<StreamingService, List<StreamingContent>?, Throwable?, Unit>?
): List<SearchContentServiceResult> = coroutineScope {
    // Run at most three service searches at the same time.
    val coroutineLimiter = Semaphore(3)
    // awaitAll throws on the first failure, and coroutineScope then cancels the remaining tasks.
    services.map { streamingService ->
        async(
            Dispatchers.Main + (span as TelemetrySpan).context.asContextElement()
        ) {
            searchContentTask(
                coroutineLimiter,
                streamingService,
                completedTasks,
                searchPhrase,
                onServiceComplete)
        }
    }.awaitAll()
}
