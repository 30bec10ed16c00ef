/*
 * Turns an activity result into the value a suspended coroutine resumes with, taken from the
 * launched activity's boolean extra.
 */
package tv.fensato.sdk.connect

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConsentResultCallback(private val cont: CancellableContinuation<Boolean>) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        val data = activityResult.data

        // Null result data, missing extras or a missing key all give false, so the answer counts
        // as declined.
        val userConsentAccepted =
            data?.extras?.getBoolean("UserConsentAccepted") ?: false

        cont.resume(userConsentAccepted)
    }
}
