/*
 * Captures one RemoteMovieReference and forwards it with each FragmentActivity argument to an
 * ExploreListItem method, returning that method's result.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class ExploreListItemExternalSyntheticLambda142(remoteMovieReference: RemoteMovieReference) : Function1<Any?, Any?> {
    @JvmField val `f$0`: RemoteMovieReference = remoteMovieReference

    override fun invoke(obj: Any?): Any? {
        // An argument that is not a FragmentActivity, including null, throws at this cast.
        return ExploreListItem.`$r8$lambda$jLx8HuTQtzL_52_PKMZRPCSHSOU`(this.`f$0`, obj as FragmentActivity)
    }
}
