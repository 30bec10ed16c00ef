/*
 * Wraps a one-flag Boolean callback as a two-flag function; each call hands the callback and both
 * flags to a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda47` public constructor(@JvmField val callback: Function1<Boolean, Unit>) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(p0: Boolean, p1: Boolean): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$hEmVJWDYjKVusKy85tSa7q3jf7g`(callback, p0, p1);
    }
}
