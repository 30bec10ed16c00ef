/*
 * Single-argument function that forwards its stored function and a possibly null Result to a
 * static Model handler and returns that handler's result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.backend.misc.Result

class ProfileListsTabFragmentModelLambda6(val function: Function1<*, *>) : Function1<Result<*, *>?, Any?> {
    override fun invoke(p1: Result<*, *>?): Any? {
        return ProfileListsTabFragment.Model.`$r8$lambda$CWAjp90JxlGpBeNhOL_Aa1k_5Jc`(this.function, p1)
    }
}
