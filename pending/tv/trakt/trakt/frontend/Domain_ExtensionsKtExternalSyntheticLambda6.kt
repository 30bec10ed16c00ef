/*
 * A stateless zero-argument function that returns whatever its Domain_ExtensionsKt helper produces
 * on each call.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda6` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$KVEObFupvrnYi7Kjhav2JWr8ePo`();
    }
}
