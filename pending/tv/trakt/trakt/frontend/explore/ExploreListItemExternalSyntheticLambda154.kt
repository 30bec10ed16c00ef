/*
 * Captures one RemoteMovieColorReference. When given a FragmentActivity, it forwards the reference
 * and the activity to an ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference

class ExploreListItemExternalSyntheticLambda154(remoteMovieColorReference: RemoteMovieColorReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieColorReference = remoteMovieColorReference

    override fun invoke(obj: Any?): Any? {
        // Any FragmentActivity subclass passes this cast. A plain Activity or null throws instead.
        return ExploreListItem.`$r8$lambda$jMeF7R6MLHfNjZfofxV4ofcp8cY`(this.`f$0`, obj as FragmentActivity)
    }
}
