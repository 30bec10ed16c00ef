/*
 * Opens the list options for the season through ListHelper.presentOptions when invoked with no
 * arguments.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

internal class SeasonWatchlistOptionsHandler(
    private val info: SeasonInfo,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        ListHelper.presentOptions(info, activity)
    }
}
