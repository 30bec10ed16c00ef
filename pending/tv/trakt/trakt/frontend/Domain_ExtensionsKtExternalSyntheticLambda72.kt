/*
 * Keeps one Boolean callback and forwards it, plus the two incoming flags, to a
 * Domain_ExtensionsKt helper per call.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda72` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$SnXXXVC0odhdReu4xE5tXLOFSqk`(callback, p0, p1);
    }
}
