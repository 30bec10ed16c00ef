/*
 * No-argument function bound to one fragment; each call returns the result of
 * setupBindings$lambda$7 for it.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda20(
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`setupBindings$lambda$7`(fragment)
    }
}
