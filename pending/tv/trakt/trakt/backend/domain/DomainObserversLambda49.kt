/*
 * Captures a Domain, a flag and an id, casts the argument to a one-argument function, whose erased
 * type parameters go unchecked, and forwards all four to domainObserversLambda49.
 */
package tv.trakt.trakt.backend.domain

internal class DomainObserversLambda49(
    @JvmField val domain: Domain,
    @JvmField val flag: Boolean,
    @JvmField val id: Long,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda49(
            domain = domain,
            flag = flag,
            id = id,
            function = p1 as Function1<Any, Unit>,
        )
    }
}
