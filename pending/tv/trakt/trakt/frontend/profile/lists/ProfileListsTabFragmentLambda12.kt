/*
 * No-argument function that forwards its adapter and function, both fixed at construction, to a
 * static fragment handler and returns its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function0

class ProfileListsTabFragmentLambda12(val adapter: ProfileListsTabAdapter, val function: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return ProfileListsTabFragment.`$r8$lambda$p71EgmU_7Oto00hMMFQ51Z1gGmE`(this.adapter, this.function)
    }
}
