/*
 * Holds an activity and episode info; invoking it with an exception passes all three to
 * CollectionHelper.handleEpisodeError and returns its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.EpisodeInfo

class `CollectionHelper$$ExternalSyntheticLambda34`(
    val activity: FragmentActivity,
    val info: EpisodeInfo,
) : Function1<Exception, Any?> {

    override fun invoke(error: Exception): Any? {
        return CollectionHelper.handleEpisodeError(activity, info, error)
    }
}
