/*
 * A no-argument callback that runs ProfileCollectionTabFragment.lambda21 on the held fragment.
 */
package tv.trakt.trakt.frontend.profile.collection

class ProfileCollectionTabFragmentLambda21(val fragment: ProfileCollectionTabFragment) : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda21(fragment)
}
