/*
 * No-argument function bound to one fragment; each call returns the result of
 * initObservers$lambda$11$lambda$5 for it.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda9(
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`initObservers$lambda$11$lambda$5`(fragment)
    }
}
