/*
 * Parameterless action that runs collectionLambda41 with the stored domain and StandardItemModify
 * list.
 */
package tv.trakt.trakt.backend.domain

class CollectionLambda41(
    private val domain: Domain,
    private val list: List<StandardItemModify>
) : Function0<Unit> {
    override fun invoke() {
        collectionLambda41(domain, list)
    }
}
