/*
 * Stateless single-argument function that passes the given display type, which may be null,
 * straight to a static fragment handler and returns its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.backend.domain.ProfileListDisplayType

class ProfileListsTabFragmentLambda4() : Function1<ProfileListDisplayType?, Any?> {
    override fun invoke(p1: ProfileListDisplayType?): Any? {
        return ProfileListsTabFragment.`$r8$lambda$fZ5vZ_riDoYQuvL5QkHRziEPLuk`(p1)
    }
}
