/*
 * On each no-argument call, passes two object boxes, a Boolean box and a function to
 * domainObserversLambda50; changes made through these mutable boxes reach every holder of them.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

internal class DomainObserversLambda50(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val ref1: Ref.ObjectRef<*>,
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val function: Function1<Any?, Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return domainObserversLambda50(ref, ref1, flag, function)
    }
}
