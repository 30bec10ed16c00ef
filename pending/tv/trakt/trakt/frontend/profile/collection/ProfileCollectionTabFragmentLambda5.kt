/*
 * A no-argument callback that runs ProfileCollectionTabFragment.lambda5 on the held fragment.
 */
package tv.trakt.trakt.frontend.profile.collection

class ProfileCollectionTabFragmentLambda5(val fragment: ProfileCollectionTabFragment) : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda5(fragment)
}
