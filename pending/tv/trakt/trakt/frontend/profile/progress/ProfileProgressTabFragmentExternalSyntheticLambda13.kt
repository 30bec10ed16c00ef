/*
 * No-argument function holding a progress adapter and a fragment, passing both in that order to
 * initListeners$lambda$11$lambda$8 on each call.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda13(
    val adapter: ProfileProgressTabAdapter,
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`initListeners$lambda$11$lambda$8`(
            adapter,
            fragment,
        )
    }
}
