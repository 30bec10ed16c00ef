/*
 * Captures a season and a show. Each invocation casts its argument to FragmentActivity? and hands
 * all three to a static ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda77`(
    @JvmField val season: RemoteSeason?,
    @JvmField val show: RemoteShow?
) : Function1<Any?, Any?> {

    override fun invoke(fragmentActivity: Any?): Any? {
        // The result is the target method's return value, and the order is season, show, activity.
        return ExploreListItem.`$r8$lambda$hWRZ5icTHyW_oGF1nAUaTypNXYo`(season, show, fragmentActivity as FragmentActivity?)
    }
}
