/*
 * Casts its argument to Map<String, Boolean> for a Domain_ExtensionsKt helper; only the Map type
 * is checked at runtime, not its entries.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda53` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$Vy0kQTugQ4hxfvZOZ0_sXQ1Ciuo`(p0 as Map<String, Boolean>);
    }
}
