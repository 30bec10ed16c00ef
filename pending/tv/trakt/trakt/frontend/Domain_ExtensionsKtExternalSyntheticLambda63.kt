/*
 * Wraps a one-flag Boolean callback as a two-flag function, handing the callback and both flags to
 * a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda63` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$6oXrIl9NsgB2yWYIGI8GPs_QP0Q`(callback, p0, p1);
    }
}
