/*
 * Casts its argument to Boolean before delegating to a Domain_ExtensionsKt helper, so null or
 * non-Boolean input throws at the cast.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda61` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$osatiZtxcr7Phgr1ecVUKozaTUI`(p0 as Boolean);
    }
}
