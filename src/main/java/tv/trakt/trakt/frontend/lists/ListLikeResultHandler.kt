/*
 * Reports the outcome of liking or unliking a list. Success shows a short toast naming the action,
 * and failure hands the error to ErrorHelper with a matching message.
 */
package tv.trakt.trakt.frontend.lists

import android.widget.Toast

import tv.trakt.trakt.frontend.misc.ErrorHelper

internal class ListLikeResultHandler(
    private val activity: ListItemsActivity,
    private val like: Boolean,
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        if (error == null) {
            Toast.makeText(
                /* context = */ activity,
                /* text = */ if (like) "Liked List" else "Unliked List",
                /* duration = */ Toast.LENGTH_SHORT
            ).show()
        } else {
            val message: String

            if (like) {
                message = "Failed to like List"
            } else {
                message = "Failed to unlike List"
            }

            // No retry is offered and showToast is passed as false; the like flag only picks which
            // failure message is sent.
            ErrorHelper.handleError(
                e = error,
                message = message,
                retry = null,
                showToast = false,
                activity = activity
            )
        }
    }
}
