/*
 * Single-argument function that forwards the stored Model and the given function, which may be
 * null, to a static Model handler and returns that handler's result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1

class ProfileListsTabFragmentModelLambda1(val model: ProfileListsTabFragment.Model) : Function1<Function1<*, *>?, Any?> {
    override fun invoke(p1: Function1<*, *>?): Any? {
        return ProfileListsTabFragment.Model.`$r8$lambda$U4Bj1Yq5ekyRM2WDPhH7_PPajM0`(this.model, p1)
    }
}
