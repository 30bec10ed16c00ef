/*
 * A stateless no-argument callback that only runs ProfileCollectionTabFragment.lambda32.
 */
package tv.trakt.trakt.frontend.profile.collection

class ProfileCollectionTabFragmentLambda32 : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda32()
}
