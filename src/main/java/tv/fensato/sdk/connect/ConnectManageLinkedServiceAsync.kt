/*
 * Suspending extension on Connect that passes the service, context and registry by name to
 * manageLinkedService and returns nothing.
 */
package tv.fensato.sdk.connect

import android.content.Context
import androidx.activity.result.ActivityResultRegistry

suspend fun Connect.manageLinkedServiceAsync(
    service: StreamingService,
    context: Context,
    registry: ActivityResultRegistry,
) {
    manageLinkedService(
        service = service,
        context = context,
        registry = registry,
    )
}
