/*
 * Provides a no-argument function that calls Model.onRequested with no captured state.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentModelLambda2 : Function0<Unit> {
    override fun invoke() {
        return ProfileProgressTabFragment.Model.onRequested()
    }
}
