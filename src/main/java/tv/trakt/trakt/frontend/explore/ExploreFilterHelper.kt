/*
 * Shows dialogs that save the current explore filter under a name the user types, or delete a
 * saved filter, then calls the shared Domain and reports progress with toasts. To save, the
 * parameter map becomes a query string, RemoteSavedFilter.url wraps it, and it is sent as
 * SavedFilterInfo. To delete, the user must confirm first. Both results come back through
 * callbacks.
 */
package tv.trakt.trakt.frontend.explore

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.SavedFilterInfo
import tv.trakt.trakt.backend.domain.deleteFilter
import tv.trakt.trakt.backend.domain.saveFilter
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.urlQueryPartAllowedPercentEncoded
import tv.trakt.trakt.backend.remote.ExploreTypeFilterSavable
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

object ExploreFilterHelper {
    fun handleSave(
        type: ExploreTypeFilterSavable,
        params: Map<String, String>,
        activity: FragmentActivity,
    ) {
        AlertDialogFragment.textEntry(
            activity,
            "Save Filter",
            null,
            "Save",
        ) {
            val name = it
            // An empty name closes the dialog and saves nothing.
            if (name.isEmpty()) return@textEntry
            // Only the values are percent-encoded and the keys go in unchanged; for example, key
            // genres with value action gives genres=action, and each further pair is added after
            // an ampersand.
            val filter =
                params
                    .map { entry ->
                        "${entry.key}=${entry.value.urlQueryPartAllowedPercentEncoded}"
                    }.joined(separator = "&")

            val ref = RemoteSavedFilter.url(type, filter)

            val info = SavedFilterInfo(name, ref)
            Toast.makeText(activity, "Saving Filter", Toast.LENGTH_SHORT).show()

            // The save result arrives in this callback: a non-null error goes to ErrorHelper, and
            // otherwise a success toast is shown.
            Domain.shared.saveFilter(info) { error ->
                if (error != null) {
                    ErrorHelper.handleError(
                        error,
                        "Something went wrong saving your filter. Please try again",
                        null,
                        false,
                        activity,
                        completion = null,
                    )
                } else {
                    Toast.makeText(activity, "Saved Filter", Toast.LENGTH_SHORT).show()
                }
            }
        }.show(activity.supportFragmentManager, null)
    }

    fun handleDelete(
        filter: RemoteSavedFilter,
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
    ) {
        // The toasts use the application context, which stays usable if the activity finishes
        // before the deletion callback runs.
        val context = activity.applicationContext
        AlertDialogFragment(
            title = "Confirm Deletion of ${filter.name ?: "Filter"}",
            message = "This cannot be undone",
            positiveText = "Delete",
            onPositive = {
                Toast.makeText(context, "Deleting Filter", Toast.LENGTH_SHORT).show()
                Domain.shared.deleteFilter(filter.id, filter.section) { error ->
                    if (error == null) {
                        Toast.makeText(context, "Filter Deleted", Toast.LENGTH_SHORT).show()
                    }
                }
            },
        ).show(fragmentManager, null)
    }
}
