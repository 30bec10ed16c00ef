/*
 * Holds no state; each invocation simply delegates to a Domain_ExtensionsKt helper and returns its
 * value.
 */
package tv.trakt.trakt.frontend

public final class /* synthetic */ `Domain_ExtensionsKt$$ExternalSyntheticLambda49` public constructor() : Function0<Any> {
    override fun invoke(): Any {
      return Domain_ExtensionsKt.`$r8$lambda$mqkvBxJEgQ3jbgEqx7r3G7XSsI0`();
    }
}
