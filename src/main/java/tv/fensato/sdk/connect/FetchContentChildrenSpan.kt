/*
 * Starts a telemetry span named fetch_content_children, then runs FetchContentChildrenWork in the
 * current coroutine context with that span added as a context element, so telemetry made during
 * the work attaches to it; the work ends the span itself.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.TelemetrySpan

internal class FetchContentChildrenSpan(
    private val content: StreamingContent,
) {
    suspend fun run(): List<StreamingContent> {
        val span: TelemetrySpan = Connect.telemetryService.startSpan("fetch_content_children", null)
        val fetchContent = FetchContentChildrenWork(content, span)
        return withContext(currentCoroutineContext() + span.span.asContextElement()) {
            return@withContext fetchContent.run()
        }
    }
}
