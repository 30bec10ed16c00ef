/*
 * No-argument function that forwards its stored adapter and stored function to a static fragment
 * handler and returns that handler's result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function0

class ProfileListsTabFragmentLambda10(val adapter: ProfileListsTabAdapter, val function: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return ProfileListsTabFragment.`$r8$lambda$gnX3i3z1jcTvldtOOCSYlV4leUA`(this.adapter, this.function)
    }
}
