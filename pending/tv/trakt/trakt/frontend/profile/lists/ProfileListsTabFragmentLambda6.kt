/*
 * Two-argument function that forwards the stored fragment, then a display type and a sort adapter,
 * either of which may be null, to a static fragment handler in that order and returns its result.
 */
package tv.trakt.trakt.frontend.profile.lists

import kotlin.jvm.functions.Function2

import tv.trakt.trakt.backend.domain.ProfileListDisplayType
import tv.trakt.trakt.frontend.lists.ListSortAdapter

class ProfileListsTabFragmentLambda6(val fragment: ProfileListsTabFragment) : Function2<ProfileListDisplayType?, ListSortAdapter?, Any?> {
    override fun invoke(p1: ProfileListDisplayType?, p2: ListSortAdapter?): Any? {
        return ProfileListsTabFragment.`$r8$lambda$e3es_0pIin8nPAiGTU5lWWEOHis`(this.fragment, p1, p2)
    }
}
