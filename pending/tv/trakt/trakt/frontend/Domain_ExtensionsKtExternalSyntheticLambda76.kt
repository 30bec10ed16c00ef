/*
 * Returns the result of calling a Domain_ExtensionsKt helper without arguments, keeping no state
 * between calls.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda76` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$bvyppocy5ZavGAR1LEJhExhuw2s`();
    }
}
