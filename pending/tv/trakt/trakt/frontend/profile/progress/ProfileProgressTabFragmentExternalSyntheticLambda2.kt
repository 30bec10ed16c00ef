/*
 * Stateless one-argument function that casts its input to DisplayableProgressSortOption and
 * returns initListeners$lambda$4 of it.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda2 : Function1<Object, Object> {
    override fun invoke(p1: Object): Object {
        return ProfileProgressTabFragment.`initListeners$lambda$4`(p1 as DisplayableProgressSortOption)
    }
}
