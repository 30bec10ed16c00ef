/*
 * Wraps a reorder operation with user feedback. A toast announces the pending reorder, then the
 * caller's work runs, and its completion callback shows a success or error toast. A confirmation
 * dialog can gate the work and passes the dialog's activity as the context for it.
 */
package tv.trakt.trakt.frontend.lists

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler

object ReorderRankAssistant {
    fun handleReorder(
        context: Context,
        reorderWork: (onComplete: (error: Exception?) -> Unit) -> Unit
    ) {
        // The pending toast is shown before the work starts, so it appears even if the work
        // completes at once.
        Toast.makeText(
            context,
            context.getString(R.string.reorder_action_pending_message),
            Toast.LENGTH_SHORT
        ).show()

        reorderWork { error ->
            val message = if (error != null) {
                // When the exception has no localized message, a fixed fallback string fills in,
                // so the log and toast never show null.
                val errorMessage = error.localizedMessage
                    ?: context.getString(R.string.reorder_action_error_message_unknown_fallback)

                debugLog({ "ReorderRankAssistant" }) {
                    errorMessage
                }

                context.getString(R.string.reorder_action_error_message, errorMessage)
                    ?: context.getString(R.string.reorder_action_success_message)

            } else {
                context.getString(R.string.reorder_action_success_message)
            }

            Toast.makeText(
                context,
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun presentConfirm(activity: FragmentActivity, work: (Context) -> Unit) {
        AlertDialogSelectionFragment(
            title = activity.getString(R.string.reorder_confirm_reorder_title),
            message = activity.getString(R.string.reorder_confirm_reorder_message),
            actionTitle = activity.getString(R.string.reorder_confirm_reorder_action_title),
            handler = AlertDialogSelectionHandler.Generic { isActionItem, _, handlerActivity ->
                if (isActionItem) {
                    // Runs only when the action item is chosen; any other selection does nothing
                    // here.
                    work(handlerActivity)
                }
            }
        ).show(
            activity.supportFragmentManager, null
        )
    }
}
