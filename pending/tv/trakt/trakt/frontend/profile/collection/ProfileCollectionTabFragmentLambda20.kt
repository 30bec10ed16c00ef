/*
 * A no-argument callback that runs ProfileCollectionTabFragment.lambda20 on the held fragment.
 */
package tv.trakt.trakt.frontend.profile.collection

class ProfileCollectionTabFragmentLambda20(val fragment: ProfileCollectionTabFragment) : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda20(fragment)
}
