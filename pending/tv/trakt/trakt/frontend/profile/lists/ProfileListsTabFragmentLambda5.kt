/*
 * Single-argument function that forwards the stored fragment and a possibly null display type to a
 * static fragment handler and returns the handler's result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.backend.domain.ProfileListDisplayType

class ProfileListsTabFragmentLambda5(val fragment: ProfileListsTabFragment) : Function1<ProfileListDisplayType?, Any?> {
    override fun invoke(p1: ProfileListDisplayType?): Any? {
        return ProfileListsTabFragment.`$r8$lambda$fSfK1T4ToQ6_kxxAQJgqARqLFPw`(this.fragment, p1)
    }
}
