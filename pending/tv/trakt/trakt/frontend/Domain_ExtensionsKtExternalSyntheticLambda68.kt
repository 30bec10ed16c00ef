/*
 * Stateless; every invoke calls a Domain_ExtensionsKt helper with no arguments and returns what it
 * gives back.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda68` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$T6E9LcOrYtR064zy6Mq5HBhtn_8`();
    }
}
