/*
 * Opens the list options for a season by passing it and the activity to ListHelper.presentOptions
 * when invoked.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

internal class SeasonOptionsHandler(
    private val info: SeasonInfo,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        ListHelper.presentOptions(info, activity)
    }
}
