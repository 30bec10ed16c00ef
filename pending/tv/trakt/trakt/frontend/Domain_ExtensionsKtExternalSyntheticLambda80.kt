/*
 * Casts its argument to Map<String, Boolean> for a Domain_ExtensionsKt helper; only the Map type
 * itself is checked at runtime.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda80` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$TOyZrwriac23R5Xv5_nT8gNNtoE`(p0 as Map<String, Boolean>);
    }
}
