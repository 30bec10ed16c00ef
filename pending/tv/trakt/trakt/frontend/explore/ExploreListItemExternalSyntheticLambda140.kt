/*
 * Captures one RemoteMovieReference. When given a FragmentActivity, it forwards the reference and
 * the activity to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda140(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // Any FragmentActivity subclass passes this cast. A plain Activity or null throws instead.
        return ExploreListItem.`$r8$lambda$edcSnMZa_nC3tQKNZs3Fh4k4HYc`(this.`f$0`, obj as FragmentActivity)
    }
}
