/*
 * Holds an episode and an activity, and calls ListHelper.presentOptions with both each time it is
 * invoked.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.EpisodeInfo

internal class PresentOptionsAction(
    private val info: EpisodeInfo,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() { ListHelper.presentOptions(info, activity) }
}
