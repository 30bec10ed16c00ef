/*
 * No-argument function bound to one fragment; each call returns the result of
 * adapter_delegate$lambda$12 for it.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda23(
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`adapter_delegate$lambda$12`(fragment)
    }
}
