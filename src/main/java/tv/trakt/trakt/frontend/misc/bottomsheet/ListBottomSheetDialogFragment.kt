package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

/**
 * Passes a null tag to show(), so the dialog cannot be looked up later by tag.
 */
internal fun FragmentActivity.showInvalidLastName() {
    AlertDialogFragment.generic(
        "Empty Name",
        "Please enter a name for your list",
    ).show(supportFragmentManager, null)
}

/**
 * Trims before the emptiness check, so a name of only spaces is treated like an empty one. Null
 * input stays null.
 */
internal fun String?.validateListName(): String? =
    this
        ?.trim()
        ?.nullIfEmpty()
