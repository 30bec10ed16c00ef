/*
 * Holds a mutable object box, a function, a set, an index and a zero-argument function, and passes
 * all five plus the call argument, unchanged, to domainObserversLambda37.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

internal class DomainObserversLambda37(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val set: Set<*>,
    @JvmField val index: Int,
    @JvmField val function1: Function0<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return domainObserversLambda37(this.ref, this.function, this.set, this.index, this.function1, p1)
    }
}
