/*
 * Adapts a Date callback into a function of a Date and a Boolean; every call gives the callback,
 * the date and the flag to a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

import java.util.Date

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda55` public constructor(@JvmField val callback: Function1<Date, Unit>) : Function2<java.util.Date, Boolean, Unit> {
    override fun invoke(p0: java.util.Date,p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$SyKO7vviL5gTnJhiKl86kt7lg6c`(callback, p0, p1);
    }
}
