/*
 * Wraps one fragment as a no-argument function that returns whatever contract_5$lambda$0 produces
 * for it.
 */
package tv.trakt.trakt.frontend.profile.progress

class ProfileProgressTabFragmentExternalSyntheticLambda0(
    val fragment: ProfileProgressTabFragment,
) : Function0<Object> {
    override fun invoke(): Object {
        return ProfileProgressTabFragment.`contract_5$lambda$0`(fragment)
    }
}
