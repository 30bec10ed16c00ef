/*
 * Keeps one Boolean callback and forwards it with both incoming Boolean arguments to a
 * Domain_ExtensionsKt helper on each invoke.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda58` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$uaqtIjxwoeKOD70SXDnSJkHFh50`(callback, p0, p1);
    }
}
