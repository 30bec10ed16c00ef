/*
 * No captured state; invoking it just returns the value of a Domain_ExtensionsKt helper called
 * without arguments.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda59` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$t75zNYA6G6rVJtvm5bT3YCxgVLg`();
    }
}
