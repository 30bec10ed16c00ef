/*
 * Adapts a callback of two Longs into a function of two Longs and a Boolean, forwarding the
 * callback and all three values to a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda81` public constructor(@JvmField val callback: Function2<Long, Long, Unit>) : Function3<Long, Long, Boolean, Unit> {
    override fun invoke(p0: Long,p1: Long,p2: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$s_UxfOsuwm6E328_I2xw7V2Ploc`(callback, p0, p1, p2);
    }
}
