/*
 * One-argument function bound to a fragment; it casts its input to UserProgressFilter and returns
 * initListeners$lambda$6 called with the fragment and that filter.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.domain.model.UserProgressFilter

class ProfileProgressTabFragmentExternalSyntheticLambda28(
    val fragment: ProfileProgressTabFragment,
) : Function1<Object, Object> {
    override fun invoke(p1: Object): Object {
        return ProfileProgressTabFragment.`initListeners$lambda$6`(
            fragment,
            p1 as UserProgressFilter,
        )
    }
}
