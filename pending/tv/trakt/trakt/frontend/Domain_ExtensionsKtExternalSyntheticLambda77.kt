/*
 * Holds a Map<String, Boolean> callback and matches its type; each call hands the callback and the
 * received map to a Domain_ExtensionsKt helper.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda77` public constructor(@JvmField val callback: Function1<Map<String, Boolean>, Unit>) : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(p0: Map<String, Boolean>): Unit {
      return Domain_ExtensionsKt.`$r8$lambda$kpnTOgRSk9Zb3BXJNBUtOF4zAO4`(callback, p0);
    }
}
