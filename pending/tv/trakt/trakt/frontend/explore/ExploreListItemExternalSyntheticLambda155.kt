/*
 * Captures one RemoteMovieColorReference and pairs it with the FragmentActivity passed on each
 * call, forwarding both to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference

class ExploreListItemExternalSyntheticLambda155(remoteMovieColorReference: RemoteMovieColorReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieColorReference = remoteMovieColorReference

    override fun invoke(obj: Any?): Any? {
        // The activity comes in per call rather than being stored, so each invocation may target a
        // different activity.
        return ExploreListItem.`$r8$lambda$owD61zStsPzCI5Hj97OefxlY6ts`(this.`f$0`, obj as FragmentActivity)
    }
}
