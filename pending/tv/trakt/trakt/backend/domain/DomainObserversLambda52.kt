/*
 * Passes a mutable object box, a zero-argument function and the argument, cast to Boolean, to
 * domainObserversLambda52; non-Boolean arguments throw.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

internal class DomainObserversLambda52(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val function: Function0<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda52(ref, function, p1 as Boolean)
    }
}
