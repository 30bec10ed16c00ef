/*
 * Defers a call to `markAsUnwatchedRemoveHistoryAll$lambda$88`, holding the domain, a timestamp
 * and a block to pass along.
 */
package tv.trakt.trakt.backend.domain

class DomainCollectionLambda30(
    private val domain: Domain,
    private val timestamp: Long,
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        `markAsUnwatchedRemoveHistoryAll$lambda$88`(
        domain,
        timestamp,
        block)
    }
}
