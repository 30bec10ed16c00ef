/*
 * Opens the list options for an episode by passing it and the activity to
 * ListHelper.presentOptions when invoked.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

internal class EpisodeOptionsHandler(
    private val info: EpisodeInfo,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        ListHelper.presentOptions(info, activity)
    }
}
