/*
 * Stateless one-argument function that casts its input to UserProgressFilter and returns
 * initListeners$lambda$5 for it; any other type throws ClassCastException.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.domain.model.UserProgressFilter

class ProfileProgressTabFragmentExternalSyntheticLambda27 : Function1<Object, Object> {
    override fun invoke(p1: Object): Object {
        return ProfileProgressTabFragment.`initListeners$lambda$5`(p1 as UserProgressFilter)
    }
}
