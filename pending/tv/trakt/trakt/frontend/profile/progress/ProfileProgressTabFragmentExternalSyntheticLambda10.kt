/*
 * No-argument function bound to one fragment; each call returns the result of
 * endlessScroller_delegate$lambda$0 for it.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda10(
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`endlessScroller_delegate$lambda$0`(fragment)
    }
}
