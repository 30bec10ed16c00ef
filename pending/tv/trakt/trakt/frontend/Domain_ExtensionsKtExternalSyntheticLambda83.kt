/*
 * A zero-argument function with no state, returning a Domain_ExtensionsKt helper's result on every
 * call.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda83` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$FxRW6E0ZXstkdl5U7q6at__zP8o`();
    }
}
