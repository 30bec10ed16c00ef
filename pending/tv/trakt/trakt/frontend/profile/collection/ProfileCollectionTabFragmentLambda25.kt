/*
 * A stateless callback that passes a list and a flag to ProfileCollectionTabFragment.lambda25.
 */
package tv.trakt.trakt.frontend.profile.collection

class ProfileCollectionTabFragmentLambda25 : Function2<List<*>, Boolean, Unit> {
    override fun invoke(p1: List<*>, p2: Boolean) = ProfileCollectionTabFragment.lambda25(p1, p2)
}
