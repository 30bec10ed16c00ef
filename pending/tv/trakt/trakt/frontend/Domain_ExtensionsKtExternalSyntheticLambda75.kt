/*
 * No fields; each invocation delegates to a Domain_ExtensionsKt helper and returns that value
 * unchanged.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda75` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$EW3nrhaudxrQPQOJStHDKfJKCfM`();
    }
}
