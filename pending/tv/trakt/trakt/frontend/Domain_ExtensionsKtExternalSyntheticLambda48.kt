/*
 * A stateless zero-argument function that returns whatever its Domain_ExtensionsKt helper produces
 * on each call.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda48` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$c95Y__DYK1qc7_U_mBX2G3hNqAE`();
    }
}
