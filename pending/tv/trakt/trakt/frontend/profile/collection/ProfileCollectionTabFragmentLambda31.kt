/*
 * A stateless no-argument callback that only runs ProfileCollectionTabFragment.lambda31.
 */
package tv.trakt.trakt.frontend.profile.collection

class ProfileCollectionTabFragmentLambda31 : Function0<Unit> {
    override fun invoke() = ProfileCollectionTabFragment.lambda31()
}
