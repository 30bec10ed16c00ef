/*
 * Casts its argument to Map<String, Boolean> and returns the helper's result; the cast checks the
 * Map type but not its entries.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda62` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$PiuHjmKzy7csgvRW3XVKiksEMRI`(p0 as Map<String, Boolean>);
    }
}
