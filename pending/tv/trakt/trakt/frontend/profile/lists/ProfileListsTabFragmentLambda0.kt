/*
 * Wraps the fragment as a no-argument function whose call goes to a static fragment handler and
 * returns that handler's result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function0

class ProfileListsTabFragmentLambda0(val fragment: ProfileListsTabFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ProfileListsTabFragment.`$r8$lambda$fc2593hl4sVHrJe_aEkIsXeRjyc`(this.fragment)
    }
}
