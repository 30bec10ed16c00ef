/*
 * Captures a flag, a movie and an activity; invoking it with a map forwards the three captured
 * values, then the map, to HistoryHelper.movieMapResult.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.MovieInfo

class HistoryHelperLambda64(
    @JvmField val flag: Boolean,
    @JvmField val movieInfo: MovieInfo,
    @JvmField val fragmentActivity: FragmentActivity,
) : Function1<Map<*, *>, Any?> {

    override fun invoke(map: Map<*, *>): Any? {
        return HistoryHelper.movieMapResult(flag, movieInfo, fragmentActivity, map)
    }
}
