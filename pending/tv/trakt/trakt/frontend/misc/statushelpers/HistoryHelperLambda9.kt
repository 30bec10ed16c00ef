/*
 * Captures a callback, an activity and an episode; invoking it with an Exception forwards the
 * three captured values and then the error to HistoryHelper.episodeErrorAction, returning its
 * result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.EpisodeInfo

class HistoryHelperLambda9(
    @JvmField val function: Function1<Any?, Unit>,
    @JvmField val fragmentActivity: FragmentActivity,
    @JvmField val episodeInfo: EpisodeInfo,
) : Function1<Exception, Any?> {

    override fun invoke(error: Exception): Any? {
        return HistoryHelper.episodeErrorAction(function, fragmentActivity, episodeInfo, error)
    }
}
