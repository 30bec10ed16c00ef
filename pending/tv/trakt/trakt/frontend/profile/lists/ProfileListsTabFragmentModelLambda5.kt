/*
 * Single-argument function that takes a possibly null Auth value and forwards a shared mutable
 * holder, the stored Model and that value to a static Model handler, returning its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import tv.trakt.trakt.backend.domain.model.Auth

class ProfileListsTabFragmentModelLambda5(val ref: Ref.ObjectRef<Any?>, val model: ProfileListsTabFragment.Model) : Function1<Auth?, Any?> {
    override fun invoke(p1: Auth?): Any? {
        return ProfileListsTabFragment.Model.`$r8$lambda$eaOBjU8GOKyp2Mr9kOEF3kPSoD8`(this.ref, this.model, p1)
    }
}
