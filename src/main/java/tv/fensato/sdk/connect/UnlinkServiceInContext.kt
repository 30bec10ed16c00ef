/*
 * Unlinks a service inside a telemetry span tagged with the service id.
 */
package tv.fensato.sdk.connect

import io.opentelemetry.extension.kotlin.asContextElement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.runUnlinkService as unlinkServiceBlock

internal suspend fun unlinkServiceInContext(service: StreamingService) {
    val span = Connect.telemetryService.startSpan("unlink_service", null)
    span.setAttribute("service.id", service.id)
    // Adding the span's OpenTelemetry context makes it current inside the block, so spans started
    // there become its children.
    withContext(coroutineContext + span.otelSpan.asContextElement()) {
        unlinkServiceBlock(service, span)
    }
}
