/*
 * Turns a single-Boolean callback into a two-Boolean function whose calls delegate, together with
 * the callback, to a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda57` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$TmjvhHEJ_yH3TmCEKf1fkCt79bw`(callback, p0, p1);
    }
}
