/*
 * Runs the content-details fetch inside a new telemetry span and puts that span into the coroutine
 * context so nested work sees it as current.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.ContextBlock

internal suspend fun Connect.fetchContentDetailsTraced(
    content: StreamingContent
): StreamingContentDetails {
    val span = telemetryService.startSpan("fetch_content_details", null)
    return withContext(
        coroutineContext + span.span.asContextElement(),
        ContextBlock({
            // A null result from the work is turned into ServiceContentNotFoundException.
            FetchContentDetailsWork(content, span).run() ?: throw ServiceContentNotFoundException()
        }, null)
    )
}
