/*
 * Bridges the activity result callback to coroutines by resuming the waiting continuation with the
 * ActivityResult it receives, unchanged.
 */
package tv.fensato.sdk.connect

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class LinkServiceResultCallback(private val cont: CancellableContinuation<ActivityResult>) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        cont.resume(activityResult)
    }
}
