/*
 * Shows a short toast once a list delete finishes: "List Deleted" when no error arrives, a failure
 * message otherwise.
 */
package tv.trakt.trakt.frontend.lists

import android.content.Context
import android.widget.Toast

internal class DeleteListResultHandler(private val context: Context) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        Toast.makeText(
            /* context = */ context,
            /* text = */ if (error == null) "List Deleted" else "Failed to Delete List",
            /* duration = */ Toast.LENGTH_SHORT
        ).show()
    }
}
