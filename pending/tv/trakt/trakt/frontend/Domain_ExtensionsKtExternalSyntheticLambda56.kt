/*
 * Stores a Boolean callback and exposes a two-Boolean signature, passing the callback plus both
 * flags to a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda56` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$gCZ0elyozOLyacDcfkPgo6rxOQE`(callback, p0, p1);
    }
}
