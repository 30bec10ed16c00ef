/*
 * Suspending extension on Connect that passes the service, context and registry to linkService and
 * returns its Boolean result unchanged.
 */
package tv.fensato.sdk.connect

import android.content.Context
import androidx.activity.result.ActivityResultRegistry

suspend fun Connect.linkServiceAsync(
    service: StreamingService,
    context: Context,
    registry: ActivityResultRegistry,
): Boolean {
    return linkService(
        service,
        context,
        registry,
    )
}
