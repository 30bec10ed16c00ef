package tv.fensato.sdk.connect

import android.content.Context
import androidx.activity.result.ActivityResultRegistry

/**
 * Suspending extension on Connect that passes context and registry to requestUserConsentInternal
 * and returns its Boolean result.
 */
suspend fun Connect.requestUserConsent(
    context: Context,
    registry: ActivityResultRegistry,
): Boolean {
    return requestUserConsentInternal(
        context = context,
        registry = registry,
    )
}
