/*
 * Captures an episode, an activity and a callback so that a later no-argument invoke passes all
 * three to HistoryHelper.episodeActivityAction and returns its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.EpisodeInfo

class HistoryHelperLambda60(
    @JvmField val episodeInfo: EpisodeInfo,
    @JvmField val fragmentActivity: FragmentActivity,
    @JvmField val function: Function1<Any?, Unit>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return HistoryHelper.episodeActivityAction(episodeInfo, fragmentActivity, function)
    }
}
