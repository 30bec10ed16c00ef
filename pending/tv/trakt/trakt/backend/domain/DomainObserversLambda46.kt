/*
 * Captures a function, a Domain, an id and an item type, and on every no-argument call passes all
 * four to domainObserversLambda46, returning its result.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda46(
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val domain: Domain,
    @JvmField val id: Long,
    @JvmField val type: MemActionItemStatus.ItemType,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return domainObserversLambda46(function, domain, id, type)
    }
}
