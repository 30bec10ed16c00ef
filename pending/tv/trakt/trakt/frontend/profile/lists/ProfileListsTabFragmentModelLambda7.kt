/*
 * Single-argument function that passes the function fixed at construction and the incoming Result,
 * which may be null, to a static Model handler and returns its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.backend.misc.Result

class ProfileListsTabFragmentModelLambda7(val function: Function1<*, *>) : Function1<Result<*, *>?, Any?> {
    override fun invoke(p1: Result<*, *>?): Any? {
        return ProfileListsTabFragment.Model.`$r8$lambda$PXJ208TBUn9TR8FT8x_EVB0CWkE`(this.function, p1)
    }
}
