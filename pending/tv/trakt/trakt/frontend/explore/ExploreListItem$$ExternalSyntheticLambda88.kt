/*
 * Captures a season and a show, then passes them with the argument cast to FragmentActivity? to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda88`(
    @JvmField val season: RemoteSeason?,
    @JvmField val show: RemoteShow?
) : Function1<Any?, Any?> {

    override fun invoke(fragmentActivity: Any?): Any? {
        // The order passed on is season, show, activity, and the target method's result is
        // returned as is.
        return ExploreListItem.`$r8$lambda$GQEkNOIYhYZmTm4kA7vwOaMlvgE`(season, show, fragmentActivity as FragmentActivity?)
    }
}
