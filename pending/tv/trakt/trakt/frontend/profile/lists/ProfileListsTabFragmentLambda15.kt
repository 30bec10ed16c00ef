/*
 * No-argument function that passes the view binding and fragment captured at construction to a
 * static fragment handler and returns that handler's result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function0

import tv.trakt.trakt.frontend.databinding.FragmentProfileListsBinding

class ProfileListsTabFragmentLambda15(val binding: FragmentProfileListsBinding, val fragment: ProfileListsTabFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ProfileListsTabFragment.`$r8$lambda$SfdYwoh1JVOk6ovX3SA21UZvK5A`(this.binding, this.fragment)
    }
}
