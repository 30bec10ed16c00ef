/*
 * No-argument function bound to one fragment; each call returns the result of
 * swipeRefreshLayout_delegate$lambda$0 for it.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda11(
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`swipeRefreshLayout_delegate$lambda$0`(fragment)
    }
}
