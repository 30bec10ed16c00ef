/*
 * Stores a Boolean callback behind a two-Boolean signature; each call passes it with both flags to
 * a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda64` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$77MNIurNAuZi8s0ecLgMVBgxawc`(callback, p0, p1);
    }
}
