/*
 * A no-argument callback that runs ProfileCollectionTabFragment.lambda6 on the held fragment.
 */
package tv.trakt.trakt.frontend.profile.collection

class ProfileCollectionTabFragmentLambda6(val fragment: ProfileCollectionTabFragment) : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda6(fragment)
}
