/*
 * Adapts a callback taking one Long into a function of two Longs and a Boolean, forwarding the
 * callback and all three values to a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda54` public constructor(@JvmField val callback: Function1<Long, Unit>) : Function3<Long, Long, Boolean, Unit> {
    override fun invoke(p0: Long,p1: Long,p2: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$J7DelzD_6vBD_DS0_P3EXlQkTeA`(callback, p0, p1, p2);
    }
}
