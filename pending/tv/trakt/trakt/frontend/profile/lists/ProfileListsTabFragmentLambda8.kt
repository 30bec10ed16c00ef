/*
 * Single-argument function that takes a possibly null filter mode and forwards the stored
 * fragment, the stored view binding and that mode, in that order, to a static fragment handler,
 * returning its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.frontend.databinding.FragmentProfileListsBinding

class ProfileListsTabFragmentLambda8(val fragment: ProfileListsTabFragment, val binding: FragmentProfileListsBinding) : Function1<ProfileListsFilterMode?, Any?> {
    override fun invoke(p1: ProfileListsFilterMode?): Any? {
        return ProfileListsTabFragment.`$r8$lambda$VV2mBOBLQxNYyRYbA8AbfG_GNtk`(this.fragment, this.binding, p1)
    }
}
