/*
 * Presents a stored single-Boolean callback as a two-Boolean function whose work is done by a
 * Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda73` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$3A4ZH60gAFMvpuxU5Sfia90pT7A`(callback, p0, p1);
    }
}
