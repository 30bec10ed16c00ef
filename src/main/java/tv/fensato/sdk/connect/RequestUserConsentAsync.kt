package tv.fensato.sdk.connect

import android.content.Context
import androidx.activity.result.ActivityResultRegistry

// Body of the coroutine started by requestUserConsentAsync
internal suspend fun Connect.requestUserConsentAsync(context: Context, registry: ActivityResultRegistry): Boolean {
    // Suspends until requestUserConsent finishes and returns its result unchanged.
    return requestUserConsent(context, registry)
}
