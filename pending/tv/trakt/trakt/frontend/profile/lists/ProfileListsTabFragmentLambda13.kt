/*
 * No-argument function that forwards two stored functions, an adapter and the fragment to a static
 * fragment handler in constructor order (function, adapter, function1, fragment) and returns its
 * result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function0

class ProfileListsTabFragmentLambda13(val function: Function0<*>, val adapter: ProfileListsTabAdapter, val function1: Function0<*>, val fragment: ProfileListsTabFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ProfileListsTabFragment.`$r8$lambda$VdLLsNeXt25reOmy0mMzhADWSms`(this.function, this.adapter, this.function1, this.fragment)
    }
}
