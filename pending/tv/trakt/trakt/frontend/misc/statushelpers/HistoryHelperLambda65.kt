/*
 * Captures a movie and an activity so that a later no-argument invoke hands both to
 * HistoryHelper.movieActivityAction and returns its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda65(
    @JvmField val movieInfo: MovieInfo,
    @JvmField val fragmentActivity: FragmentActivity,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return HistoryHelper.movieActivityAction(movieInfo, fragmentActivity)
    }
}
