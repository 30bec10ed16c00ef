/*
 * Routes a dialog's chosen value either into a fragment result described by a
 * FragmentResultContract info, or to a caller-supplied lambda. The parent handle dispatches on the
 * subtype. Contract uses the fragment and ignores the activity, while Generic uses the activity
 * and ignores the fragment.
 */
package tv.trakt.trakt.frontend.misc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

sealed class AlertDialogSelectionHandler<T, X> {

    class Contract<T, X>(
        val info: FragmentResultContract.Info<T, X>,
    ) : AlertDialogSelectionHandler<T, X>() {

        fun handle(selected: T, context: X, fragment: Fragment) {
            fragment.setFragmentResult(
                info,
                selected,
                context,
            )
        }
    }

    class Generic<T, X>(
        val handler: (selected: T, context: X, activity: FragmentActivity) -> Unit
    ) : AlertDialogSelectionHandler<T, X>()

    fun handle(selected: T, context: X, fragment: Fragment, activity: FragmentActivity) {
        when (this) {
            is Contract -> {
                // This calls Contract's own three-argument handle, not the parent's four-argument
                // one, so it does not recurse.
                handle(
                    selected = selected,
                    context = context,
                    fragment = fragment
                )
            }
            is Generic -> {
                handler(
                    selected,
                    context,
                    activity
                )
            }
        }
    }
}
