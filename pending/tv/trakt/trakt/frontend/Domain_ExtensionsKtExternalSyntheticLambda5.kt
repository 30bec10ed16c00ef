/*
 * A zero-argument function with no fields, returning a fresh call to a Domain_ExtensionsKt helper
 * each time.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda5` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$JhHtdimxCFuWnWAnTov_QXP24oY`();
    }
}
