package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteShowColorReference

/**
 * Captures a show color reference once. Each invoke passes it, with the argument cast to a
 * nullable FragmentActivity, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda52` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: RemoteShowColorReference?

    constructor(remoteShowColorReference: RemoteShowColorReference?) {
        this.`f$0` = remoteShowColorReference
    }

    override fun invoke(p1: Any?): Any? {
        // Null is forwarded, but a value that is not a FragmentActivity throws ClassCastException.
        return ExploreListItem.`$r8$lambda$vgG0ajueenKyBkSAWGpBVOBBeM4`(this.`f$0`, p1 as FragmentActivity?)
    }
}
