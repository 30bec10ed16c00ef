package tv.trakt.trakt.frontend.misc

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

/**
 * The form the error helper builds its dialogs in: the leading action is the positive button, the
 * trailing one the neutral button.
 */
fun AlertDialogFragment.Companion.standard(
    title: String?,
    message: String?,
    leadingAction: String?,
    leadingHandler: ((activity: FragmentActivity) -> Unit)?,
    trailingAction: String,
    trailingHandler: (() -> Unit)?,
): AlertDialogFragment = standard(title, message, leadingAction, leadingHandler, trailingAction, trailingHandler, true)
