/*
 * Stands in for the streaming-link SDK's ConsentDialogs (tv.fensato.sdk.connect.internal, in no
 * file of the project): shows the consent dialog Connect builds with its accept, cancel and view
 * buttons and gives whether the user accepted. The view button opens the policy and leaves the
 * dialog open.
 */
package tv.fensato.sdk.connect.internal

import android.app.AlertDialog
import android.content.DialogInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object ConsentDialogs {
    suspend fun showConsentDialog(
        dialog: AlertDialog,
        positiveButtonText: String,
        negativeButtonText: String,
        moreButtonText: String,
        onMoreButtonTap: () -> Unit,
        onPositiveButtonTap: (() -> Unit)?,
    ): Boolean = suspendCancellableCoroutine { continuation ->
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText) { _, _ ->
            onPositiveButtonTap?.invoke()
            continuation.resume(true)
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText) { _, _ -> continuation.resume(false) }
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, moreButtonText) { _, _ -> }
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener { onMoreButtonTap() }
        }
        continuation.invokeOnCancellation { dialog.dismiss() }
        dialog.show()
    }
}
