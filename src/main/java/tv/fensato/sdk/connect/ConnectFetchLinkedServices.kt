/*
 * Opens a fetch_linked_services span, makes it current in the coroutine context and runs
 * fetchLinkedServicesInSpan, which sets the span's status and ends it.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.ContextBlock

internal suspend fun Connect.fetchLinkedServicesTraced(): List<StreamingService> {
    val span = telemetryService.startSpan("fetch_linked_services", null)
    return withContext(
        coroutineContext + span.span.asContextElement(),
        ContextBlock({
            fetchLinkedServicesInSpan(span)
        }, null)
    )
}
