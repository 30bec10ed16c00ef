/*
 * Holds helpers for the Up Next card holders: a dialog that lists the current sync references, and
 * listener setters that also clear clickability when given null.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.View
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

internal fun displaySyncReferences(activity: FragmentActivity) {
    // One sync reference per line in the dialog body.
    val message = Domain.shared.syncRefs.joined("\n")
    return AlertDialogFragment.standard(
        "Sync References",
        message,
        null,
        null,
        "Done",
    ).show(
        activity.supportFragmentManager,
        null,
    )
}

fun View.setOnClickListenerOrRemoveIfNull(listener: View.OnClickListener?) {
    if (listener != null) {
        setOnClickListener(listener)
    } else {
        setOnClickListener(null)
        // In Android, setOnClickListener marks a view clickable even when passed null, so the flag
        // is cleared explicitly.
        isClickable = false
    }
}

fun View.setOnLongClickListenerOrRemoveIfNull(listener: View.OnLongClickListener?) {
    if (listener != null) {
        setOnLongClickListener(listener)
    } else {
        setOnLongClickListener(null)
        // Same reason as above: setOnLongClickListener(null) still leaves the view long-clickable.
        isLongClickable = false
    }
}
