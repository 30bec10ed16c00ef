/*
 * Captures a Domain, an id and a flag, casts the argument to a one-argument function, whose erased
 * type parameters go unchecked, and forwards all four to domainObserversLambda60.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda60(
    @JvmField val domain: Domain,
    @JvmField val id: Long,
    @JvmField val flag: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda60(
            domain = domain,
            id = id,
            flag = flag,
            function = p1 as Function1<Any, Unit>,
        )
    }
}
