/*
 * One-argument function bound to a fragment; it casts its input to DisplayableProgressSortOption
 * and returns initListeners$lambda$3 for the fragment and option.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda3(
    val fragment: ProfileProgressTabFragment,
) : Function1<Object, Object> {
    override fun invoke(p1: Object): Object {
        return ProfileProgressTabFragment.`initListeners$lambda$3`(
            fragment,
            p1 as DisplayableProgressSortOption,
        )
    }
}
