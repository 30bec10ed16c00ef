/*
 * Captures one RemoteMovieReference and pairs it with the FragmentActivity passed on each call,
 * forwarding both to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda141(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // The activity is supplied per call rather than stored, so each invocation can act on a
        // different activity.
        return ExploreListItem.`$r8$lambda$T9QnoNeipb0yD_DGeQJoDiW595U`(this.`f$0`, obj as FragmentActivity)
    }
}
