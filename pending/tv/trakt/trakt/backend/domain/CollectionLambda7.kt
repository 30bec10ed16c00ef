/*
 * Parameterless action that runs collectionLambda7 with the stored domain, id and another action.
 */
package tv.trakt.trakt.backend.domain

class CollectionLambda7(
    private val domain: Domain,
    private val id: Long,
    private val function: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        collectionLambda7(domain, id, function)
    }
}
