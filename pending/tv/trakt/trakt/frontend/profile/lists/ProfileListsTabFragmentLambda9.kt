/*
 * No-argument function that forwards its stored adapter and function to a static fragment handler
 * and returns whatever that handler returns.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function0

class ProfileListsTabFragmentLambda9(val adapter: ProfileListsTabAdapter, val function: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return ProfileListsTabFragment.`$r8$lambda$o2Hsstf6iZKhWqB0mVns2AlZo74`(this.adapter, this.function)
    }
}
