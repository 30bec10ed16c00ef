/*
 * Captures a season and a show. Each invocation hands both, with the argument cast to
 * FragmentActivity?, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

class `ExploreListItem$$ExternalSyntheticLambda90`(
    @JvmField val season: RemoteSeason?,
    @JvmField val show: RemoteShow?
) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        // The target method's return value becomes this invocation's result.
        return ExploreListItem.`$r8$lambda$QcB6iK7cYZ2Xhoekd4oMsntUquw`(season, show, it as FragmentActivity?)
    }
}
