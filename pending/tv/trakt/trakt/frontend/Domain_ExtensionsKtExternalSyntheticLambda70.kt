/*
 * Casts the argument to Map<String, Boolean> for a Domain_ExtensionsKt helper; entry types are not
 * verified by that cast.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda70` public constructor() : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
      return Domain_ExtensionsKt.`$r8$lambda$1Gz1JEIG48Fhu2NTqW2XZrodjik`(p0 as Map<String, Boolean>);
    }
}
