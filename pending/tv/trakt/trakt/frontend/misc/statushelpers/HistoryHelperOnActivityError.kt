/*
 * Holds a FragmentActivity and, as an exception handler, passes it with each received exception to
 * HistoryHelper.onActivityError.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity

internal class HistoryHelperOnActivityError(
    private val activity: FragmentActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        return HistoryHelper.onActivityError(activity, error)
    }
}
