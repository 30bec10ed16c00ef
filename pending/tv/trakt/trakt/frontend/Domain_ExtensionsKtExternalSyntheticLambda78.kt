/*
 * Casts its single argument to Long and returns the Domain_ExtensionsKt helper's result; null or
 * other types throw.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda78` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$xdRBBPJOEttkRu7s53O6QZ3nalU`(p0 as Long);
    }
}
