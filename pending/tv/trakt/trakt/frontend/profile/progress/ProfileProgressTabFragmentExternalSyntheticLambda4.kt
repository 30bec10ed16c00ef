/*
 * Two-argument function bound to a fragment; the first argument must be a
 * DisplayableProgressSortOption and the second a ListSortAdapter, both cast and passed after the
 * fragment to initListeners$lambda$6$lambda$0.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.lists.ListSortAdapter

class ProfileProgressTabFragmentExternalSyntheticLambda4(
    val fragment: ProfileProgressTabFragment,
) : Function2<Object, Object, Object> {
    override fun invoke(
        p1: Object,
        p2: Object,
    ): Object {
        return ProfileProgressTabFragment.`initListeners$lambda$6$lambda$0`(
            fragment,
            p1 as DisplayableProgressSortOption,
            p2 as ListSortAdapter,
        )
    }
}
