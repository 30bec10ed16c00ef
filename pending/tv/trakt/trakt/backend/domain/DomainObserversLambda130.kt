/*
 * Captures a Long? predicate, a Domain, an id and an ItemType, and on invoke returns the Boolean
 * that domainObserversLambda130 computes from all four.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversLambda130(
    private val `$checker`: (Long?) -> Boolean,
    private val `$domain`: Domain,
    private val `$id`: Long,
    private val `$itemType`: MemActionItemStatus.ItemType
) : () ->   Boolean {

    override fun invoke(): Boolean = domainObserversLambda130(
        `$checker`,
        `$domain`,
        `$id`,
        `$itemType`,
    )

}
