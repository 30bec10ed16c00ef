/*
 * Captures a function, a Domain, an id and an item type; each no-argument call hands the same four
 * values by name to domainObserversLambda4 and returns its result.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda4(
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val domain: Domain,
    @JvmField val id: Long,
    @JvmField val type: MemActionItemStatus.ItemType,
) : Function0<Any?> {
    override fun invoke(): Any? =
        domainObserversLambda4(
            function = function,
            domain = domain,
            id = id,
            type = type,
        )
}
