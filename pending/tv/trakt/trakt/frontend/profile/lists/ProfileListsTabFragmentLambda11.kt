/*
 * No-argument function that forwards the stored adapter and function, in that order, to a static
 * fragment handler and returns its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function0

class ProfileListsTabFragmentLambda11(val adapter: ProfileListsTabAdapter, val function: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return ProfileListsTabFragment.`$r8$lambda$zMR10QbTeRQaX9TJnegTsceqDjA`(this.adapter, this.function)
    }
}
