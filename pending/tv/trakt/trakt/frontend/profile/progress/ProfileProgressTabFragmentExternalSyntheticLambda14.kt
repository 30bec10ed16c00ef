/*
 * No-argument function bound to one fragment; each call returns the result of
 * onViewCreated$lambda$0 for it.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda14(
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`onViewCreated$lambda$0`(fragment)
    }
}
