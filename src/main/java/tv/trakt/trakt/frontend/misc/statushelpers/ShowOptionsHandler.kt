/*
 * Opens the list options for a show by passing it and the activity to ListHelper.presentOptions
 * when invoked.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

internal class ShowOptionsHandler(
    private val info: ShowInfo,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        ListHelper.presentOptions(info, activity)
    }
}
