/*
 * Single-argument function that passes the owning Model and a possibly null function argument to a
 * static Model handler and returns its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1

class ProfileListsTabFragmentModelLambda0(val model: ProfileListsTabFragment.Model) : Function1<Function1<*, *>?, Any?> {
    override fun invoke(p1: Function1<*, *>?): Any? {
        return ProfileListsTabFragment.Model.`$r8$lambda$kTV8MbWbqFu99n6fqSzItExvG_k`(this.model, p1)
    }
}
